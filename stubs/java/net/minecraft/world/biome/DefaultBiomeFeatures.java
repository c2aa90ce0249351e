// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.Feature;

/** The game's sets of default features, added by their ids. */
public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, Decoration stage, String... ids) {
		// Each id becomes a bare feature with a null config and no placements, where the game adds
		// its own configured features with their settings and placements.
		for (String id : ids)
			builder.func_242513_a(stage, new Feature<Void>(id).func_225566_b_(null));
	}

	/** withCavesAndCanyons */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.carvers.add("cave");
		builder.carvers.add("canyon");
	}

	/** withOverworldOres */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_ORES, "ore_coal", "ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis");
	}

	/** withExtraGoldOre */
	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_ORES, "ore_gold_extra");
	}

	/** withLavaAndWaterLakes */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.LAKES, "lake_water", "lake_lava");
	}

	/** withMonsterRoom */
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	/** withForestRocks */
	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.LOCAL_MODIFICATIONS, "forest_rock");
	}

	/** withFrozenTopLayer */
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
	}
}
