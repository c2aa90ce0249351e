// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its settings and the placements it is decorated with, in order. */
public class ConfiguredFeature<FC> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	ConfiguredFeature(Feature<FC> feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	/** withPlacement */
	public ConfiguredFeature<?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// The game wraps this feature in a decorated feature that holds the placement; here the
		// placement is appended to a copied flat list instead.
		List<ConfiguredPlacement<?>> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, List.copyOf(more));
	}

	/** count */
	public ConfiguredFeature<?> func_242731_b(int count) {
		return func_227228_a_(Placement.field_242899_c.func_227446_a_(FeatureSpread.func_242252_a(count)));
	}

	@Override
	public String toString() {
		return field_222737_a + placements.toString();
	}
}
