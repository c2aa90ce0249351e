// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** A patch of blocks: what, how they are placed, how many tries, and whether it follows the ground. */
public class BlockClusterFeatureConfig {
	private final SimpleBlockStateProvider stateProvider;
	private final SimpleBlockPlacer blockPlacer;
	private final int tryCount;
	private final boolean project;

	private BlockClusterFeatureConfig(Builder b) {
		stateProvider = b.stateProvider;
		blockPlacer = b.blockPlacer;
		tryCount = b.tryCount;
		project = b.project;
	}

	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private final SimpleBlockPlacer blockPlacer;
		private int tryCount = 64;
		private boolean project = true;

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** tries */
		public Builder func_227315_a_(int tries) {
			tryCount = tries;
			return this;
		}

		/** func_227317_b_: not projected onto the ground */
		public Builder func_227317_b_() {
			project = false;
			return this;
		}

		/** build */
		public BlockClusterFeatureConfig func_227322_d_() {
			// The game's config also keeps x, y and z spreads (7, 3 and 7 by default), block white
			// and black lists, and replace and water flags; this one keeps none of them.
			return new BlockClusterFeatureConfig(this);
		}
	}
}
