// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.feature;

/** A kind of world feature, by its id; the stand-in places none. */
public class Feature<FC> {
	/** TREE */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("tree");
	/** FLOWER */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>("flower");
	/** RANDOM_PATCH */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("random_patch");
	/** DISK */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("disk");
	private final String name;

	public Feature(String name) {
		this.name = name;
	}

	/** withConfiguration */
	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, java.util.List.of());
	}

	@Override
	public String toString() {
		return name;
	}
}
