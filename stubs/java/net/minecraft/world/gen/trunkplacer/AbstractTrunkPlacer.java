// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.trunkplacer;

/** Shapes a tree's trunk: a base height plus two random parts. */
public abstract class AbstractTrunkPlacer {
	/**
	 * No getHeight here; the game's class derives the trunk height.
	 */
	protected final int baseHeight, heightRandA, heightRandB;

	protected AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
