// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.util.math;

/** The block a ray hit, or for a miss the block at the ray's end. */
public class BlockRayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(BlockPos pos) {
		this.pos = pos;
	}

	/** getPos */
	public BlockPos func_216350_a() {
		return pos;
	}
}
