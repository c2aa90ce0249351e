// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.block;

/** One state per block: the stand-in keeps no block properties. */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** isAir */
	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}

	@Override
	public String toString() {
		// Gives minecraft:air; the game prints Block{minecraft:air} and any properties.
		return String.valueOf(block.getRegistryName());
	}
}
