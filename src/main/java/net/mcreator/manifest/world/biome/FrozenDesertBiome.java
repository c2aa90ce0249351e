/*
 * Builds a snowy custom biome, registers it as manifest:frozen_desert, and adds it to Forge's ICY
 * biome list with weight 10. It follows the same two-step flow as AutumnHillsBiome. The handler
 * registered in the constructor builds the Biome once when the Biome registry event fires, then
 * stores and registers it. The common-setup init later reads the stored field to form the registry
 * key for BiomeManager.
 */
package net.mcreator.manifest.world.biome;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.DemonSlayerEntity;
import net.mcreator.manifest.entity.JukeBoxDemonEntity;
import net.mcreator.manifest.entity.KenshiEntity;
import net.mcreator.manifest.entity.KrakenEntity;
import net.mcreator.manifest.entity.NeckDemonEntity;
import net.mcreator.manifest.entity.NozomiEntity;
import net.mcreator.manifest.entity.ShadeEntity;
import net.mcreator.manifest.entity.SmokeringDemonEntity;
import net.mcreator.manifest.entity.TardigradeDemonEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ManifestModElements.ModElement.Tag
public class FrozenDesertBiome extends ManifestModElements.ModElement {
	/**
	 * Stays null until the handler runs. The handler checks it to build only once, and init reads
	 * it to find the registry key.
	 */
	public static Biome biome;

	public FrozenDesertBiome(ManifestModElements instance) {
		// Passes the fixed number 339 to the base constructor, while AutumnHillsBiome passes 345.
		super(instance, 339);
		// The handler receives the Biome registry event only through this registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Makes a repeated event a no-op, so the biome is never built or registered twice.
			if (FrozenDesertBiome.biome == null) {
				// Unlike AutumnHillsBiome, this ambience builder is given no particle effect.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6684673).func_235246_b_(-16764058).func_235248_c_(-16777114)
						.func_242539_d(-6684673).func_242540_e(-1).func_242541_f(-1).func_235238_a_();
				// The surface builder config uses its second block twice, once for the middle
				// layer and once for the last.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
								Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P())));
				// The first three structure entries match AutumnHillsBiome; FrozenFlatLandsBiome and
				// FrozenMountainsBiome add the same other four.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// The giant trunk height is 13 plus up to 2 plus up to 14, giving 13 to 29 blocks.
				// Placement tries 1 tree per chunk, with a 0.1 chance of 1 extra, so about one
				// chunk in ten gets two trees.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
												new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
														FeatureSpread.func_242253_a(3, 4)),
												new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2))).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// This patch feature places 5 times below the noise level of -0.8 and 4 times
				// above it, so the higher-noise areas get less of it than in AutumnHillsBiome.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// These four default adders append after the custom features. AutumnHillsBiome
				// calls the same four plus one more.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// The MONSTER weights below sum to 152. NozomiEntity and KenshiEntity, at weight 1
				// each, are each picked about once in 152 monster picks, and each spawns alone.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 10, 1, 4));
				// The mod entity types are read from their static fields when this event runs, so
				// those fields must be set by then.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShadeEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JukeBoxDemonEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(NeckDemonEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(KrakenEntity.entity, 2, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TardigradeDemonEntity.entity, 15, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SmokeringDemonEntity.entity, 2, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 10, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 16, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(NozomiEntity.entity, 1, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DemonSlayerEntity.entity, 5, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(KenshiEntity.entity, 1, 1, 1));
				// Uses RainType SNOW with its own four float settings. The spawn and generation
				// builders are finished here, so nothing added to them later reaches the biome.
				FrozenDesertBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.2F)
						.func_205420_b(0.5F).func_205414_c(0.1F).func_205417_d(0.9F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is named and registered in one expression, because setRegistryName
				// returns the biome.
				event.getRegistry().register(FrozenDesertBiome.biome.setRegistryName("manifest:frozen_desert"));
			}
		}
	}

	/**
	 * Depends on registerBiomes having already set biome, because the key is derived from that
	 * static field.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The entry goes into the ICY list with weight 10 relative to the other ICY entries.
		// AutumnHillsBiome uses the WARM list with the same weight.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
