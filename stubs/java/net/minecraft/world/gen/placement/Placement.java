// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpread;

/** A way of choosing where a feature goes, by its id; the stand-in places nothing. */
public class Placement<DC> {
	/** COUNT_NOISE */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	/** COUNT_EXTRA */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	/** COUNT: the placement that ConfiguredFeature.func_242731_b adds */
	public static final Placement<FeatureSpread> field_242899_c = new Placement<>("count");
	private final String name;

	/**
	 * Takes a name where the game's Placement takes its config's codec.
	 */
	public Placement(String name) {
		this.name = name;
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
