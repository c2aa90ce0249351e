/*
 * Builds one custom biome, registers it under the name manifest:autumn_hills, and then adds it to
 * Forge's WARM biome list. The constructor puts a private handler on the mod event bus. When the
 * Biome registry event fires, that handler combines ambience, surface, structures, decoration
 * features and mob spawns into a Biome, stores it in the static field and registers it. The
 * common-setup init later reads that same static field to form the biome's registry key, so it
 * depends on registration having run first and left the field set.
 */
package net.mcreator.manifest.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.CacklingDemonEntity;
import net.mcreator.manifest.entity.JackalDemonEntity;
import net.mcreator.manifest.entity.JukeBoxDemonEntity;
import net.mcreator.manifest.entity.KenshiEntity;
import net.mcreator.manifest.entity.NeckDemonEntity;
import net.mcreator.manifest.entity.ShadeEntity;
import net.mcreator.manifest.entity.SmokeringDemonEntity;
import net.mcreator.manifest.entity.TardigradeDemonEntity;
import net.mcreator.manifest.particle.LeafParticlesParticle;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ManifestModElements.ModElement.Tag
public class AutumnHillsBiome extends ManifestModElements.ModElement {
	/**
	 * The one built Biome, shared by the handler and init. It is null until registerBiomes runs,
	 * and the handler also uses it as the guard that stops a second event from building the biome
	 * again.
	 */
	public static Biome biome;

	public AutumnHillsBiome(ManifestModElements instance) {
		// Passes the fixed number 345 to the ModElement base constructor together with the shared
		// instance.
		super(instance, 345);
		// Without this registration registerBiomes is never called, because nothing else in this
		// class invokes it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Static nested, so it holds no reference to the outer element and talks to it only through
	 * the static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event skips the whole block, so the biome is neither rebuilt nor
			// registered again.
			if (AutumnHillsBiome.biome == null) {
				// LeafParticlesParticle.particle is a static field read at event time, so the
				// ambience keeps whatever value it holds at that moment.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-15362982).func_235248_c_(-15504830)
						.func_242539_d(7972607).func_242540_e(-39424).func_242541_f(-5731797)
						.func_235244_a_(new ParticleEffectAmbience(LeafParticlesParticle.particle, 0.005f)).func_235238_a_();
				// Every structure and feature below is appended to this one builder, which is only
				// turned into settings when the biome is built.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Adds one structure entry per call; the fourth entry is the one that differs from
				// FrozenDesertBiome's list.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				// The trunk height is 4 plus up to 2 plus up to 0, giving 4 to 6 blocks. Placement
				// tries 5 trees per chunk, with a 0.1 chance of 1 extra, so a chunk usually gets 5
				// trees and 6 about one time in ten.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// Below the noise level of -0.8 this patch feature places 5 times, and above it 7
				// times. FrozenDesertBiome uses 4 for the upper case.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 7))));
				// This cluster feature and the next one are identical except for the block they
				// place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// This sphere-replace feature and the next one share the same two-block target
				// list. They differ only in the block placed and in the second FeatureSpread
				// argument, 4 here and 3 below.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// These default adders append to the same builder after the custom features above,
				// so within a decoration stage they come later. This biome calls five of them, one
				// more than FrozenDesertBiome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				// Each Spawners entry holds a type, a weight, and a minimum and maximum group
				// size. Entries in one classification are chosen in proportion to weight. The
				// MONSTER weights here sum to 152, so KenshiEntity, at weight 1, is picked about
				// once in 152 monster picks, and then spawns a group of exactly 1.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200798_l, 6, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 5, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 10, 1, 4));
				// The mod's entity types are read from their static entity fields at this point,
				// so those fields must already be set when the Biome event runs.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShadeEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JukeBoxDemonEntity.entity, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(NeckDemonEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SmokeringDemonEntity.entity, 1, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(KenshiEntity.entity, 1, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TardigradeDemonEntity.entity, 10, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CacklingDemonEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JackalDemonEntity.entity, 10, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 10, 1, 1));
				// The spawn builder and the generation builder are both finished inside this
				// chain, so anything added to either of them afterwards would not reach the biome.
				AutumnHillsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.5F)
						.func_205420_b(0.6F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so naming and registering happen in
				// one expression.
				event.getRegistry().register(AutumnHillsBiome.biome.setRegistryName("manifest:autumn_hills"));
			}
		}
	}

	/**
	 * Must run after registerBiomes has set biome, because the registry key is derived from that
	 * static field.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 is relative to the other entries in the WARM list and sets how often this
		// biome is chosen among them.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
