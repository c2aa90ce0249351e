// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** A tree: trunk and leaf blocks, how leaves and trunk are shaped, the room it needs. */
public class BaseTreeFeatureConfig {
	private final SimpleBlockStateProvider trunkProvider, leavesProvider;
	private final FoliagePlacer foliagePlacer;
	private final AbstractTrunkPlacer trunkPlacer;
	private final TwoLayerFeature minimumSize;
	private final boolean ignoreVines;
	private final int maxWaterDepth;

	private BaseTreeFeatureConfig(Builder b) {
		trunkProvider = b.trunkProvider;
		leavesProvider = b.leavesProvider;
		foliagePlacer = b.foliagePlacer;
		trunkPlacer = b.trunkPlacer;
		minimumSize = b.minimumSize;
		ignoreVines = b.ignoreVines;
		maxWaterDepth = b.maxWaterDepth;
	}

	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider, leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		private boolean ignoreVines;
		private int maxWaterDepth;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		/** setIgnoreVines */
		public Builder func_236700_a_() {
			ignoreVines = true;
			return this;
		}

		/** setMaxWaterDepth */
		public Builder func_236701_a_(int depth) {
			maxWaterDepth = depth;
			return this;
		}

		/** build */
		public BaseTreeFeatureConfig func_225568_b_() {
			// Unlike the game's, the built config carries no tree decorators and no heightmap; in
			// the game the heightmap defaults to OCEAN_FLOOR.
			return new BaseTreeFeatureConfig(this);
		}
	}
}
