// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * The game's enum has many more heightmap types.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
