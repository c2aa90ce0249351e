// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IServerWorld extends IWorld {
	/** addEntityAndUniquePassengers */
	default void func_242417_l(Entity entity) {
		// Adds only the entity itself; the game also adds its passengers.
		func_217376_c(entity);
	}
}
