// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/** A biome's surface, carvers, structures and features by stage, as built (the stand-in generates no terrain). */
public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<String> carvers;
	private final List<StructureFeature> structures;
	private final List<List<ConfiguredFeature<?>>> features;

	private BiomeGenerationSettings(Builder b) {
		surfaceBuilder = b.surfaceBuilder;
		carvers = List.copyOf(b.carvers);
		structures = List.copyOf(b.structures);
		features = b.features.stream().map(List::copyOf).toList();
	}

	/** getSurfaceBuilderConfig */
	public SurfaceBuilderConfig func_242502_e() {
		return surfaceBuilder.field_215451_b;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		final List<String> carvers = new ArrayList<>();
		private final List<StructureFeature> structures = new ArrayList<>();
		private final List<List<ConfiguredFeature<?>>> features = new ArrayList<>();

		/** withSurfaceBuilder */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** withStructure */
		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		/** withFeature */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(feature);
			return this;
		}

		/** build */
		public BiomeGenerationSettings func_242508_a() {
			// A missing surface builder builds here as null, so a later func_242502_e throws
			// NullPointerException. The game's builder throws IllegalStateException at build time
			// instead.
			return new BiomeGenerationSettings(this);
		}
	}
}
