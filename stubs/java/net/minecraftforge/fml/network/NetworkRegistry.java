// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	/** The integrated client and server share one protocol version; both predicates must accept it. */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> protocolVersion, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		// Forge checks versions when a connection forms, not here.
		if (!clientAccepted.test(protocolVersion.get()) || !serverAccepted.test(protocolVersion.get()))
			throw new IllegalStateException("Channel " + name + " refuses its own protocol version " + protocolVersion.get());
		return new SimpleChannel(name);
	}
}
