// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

/** Fills the registries with the game's own content before any mod loads. */
public class Bootstrap {
	private static boolean done;

	/** register */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Class<?> c : new Class<?>[]{Blocks.class, Items.class, SoundEvents.class, Effects.class, ParticleTypes.class, EntityType.class, PlayerEntity.class})
			try {
				Class.forName(c.getName(), true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
