// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** The game's ready-made feature settings that the mod names. */
public class Features {
	public static class Configs {
		/** GRASS_PATCH_CONFIG: 32 tries (the stand-in has no grass plant, so no block) */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		/** NORMAL_FLOWER_CONFIG: 64 tries (the stand-in has no flowers, so no block) */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
	}

	/** The game's ready-made placements, by their ids. */
	public static class Placements {
		/** VEGETATION_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<Void>("spread_32_above").func_227446_a_(null);
		/** HEIGHTMAP_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Void>("heightmap_square").func_227446_a_(null);
		/** PATCH_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<Void>("heightmap_spread_double_square").func_227446_a_(null);
		/** SEAGRASS_DISK_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<Void>("top_solid_heightmap_square").func_227446_a_(null);
	}
}
