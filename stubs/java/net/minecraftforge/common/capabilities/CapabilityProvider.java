// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** What a game object's attached capabilities hang on: gathered through AttachCapabilitiesEvent when it is built. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private final Class<B> baseClass;

	@SuppressWarnings("unchecked")
	protected CapabilityProvider() {
		Class<?> c = getClass();
		while (c.getSuperclass() != CapabilityProvider.class)
			c = c.getSuperclass();
		this.baseClass = (Class<B>) c;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The serializable capabilities' data, by their names (the ForgeCaps of the object's NBT). */
	public final CompoundNBT serializeCaps() {
		// Gives an empty tag when nothing is attached, where Forge gives null.
		CompoundNBT tag = new CompoundNBT();
		caps.forEach((name, p) -> {
			if (p instanceof INBTSerializable<?> s)
				tag.func_218657_a(name.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public final void deserializeCaps(CompoundNBT tag) {
		caps.forEach((name, p) -> {
			if (p instanceof INBTSerializable<?> s && tag.func_74764_b(name.toString()))
				((INBTSerializable<net.minecraft.nbt.INBT>) s).deserializeNBT(tag.func_74781_a(name.toString()));
		});
	}

	/**
	 * Does nothing; in Forge the object then stops handing out its capabilities.
	 */
	public void invalidateCaps() {
	}
}
