// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The top block of a biome's ground, the block under it and the block under water. */
public class SurfaceBuilderConfig {
	private final BlockState topMaterial, underMaterial;

	/**
	 * underWater is not kept; the game's class keeps all three.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.topMaterial = top;
		this.underMaterial = under;
	}

	/** getTop */
	public BlockState func_204108_a() {
		return topMaterial;
	}
}
