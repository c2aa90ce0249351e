// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/** The game's configured structures that the mod names. */
public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("pillager_outpost");
	public static final StructureFeature field_244136_b = new StructureFeature("mineshaft");
	public static final StructureFeature field_244141_g = new StructureFeature("igloo");
	public static final StructureFeature field_244142_h = new StructureFeature("shipwreck");
	public static final StructureFeature field_244145_k = new StructureFeature("stronghold");
	public static final StructureFeature field_244147_m = new StructureFeature("ocean_ruin_cold");
	public static final StructureFeature field_244154_t = new StructureFeature("village_plains");
	public static final StructureFeature field_244156_v = new StructureFeature("village_savanna");
	public static final StructureFeature field_244157_w = new StructureFeature("village_snowy");
}
