/*
 * Builds and registers a birch grove biome and then adds it to Forge's warm biome list. The
 * constructor hooks a private handler onto the mod event bus. When the biome registry event fires,
 * the handler builds the sky and fog effects, the terrain and feature settings and the spawn
 * table, stores the result in the static biome field and registers it. init runs later, at common
 * setup, and reads that same field to add the biome to BiomeManager's WARM list with weight 10.
 */
package net.mcreator.manifest.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.CacklingDemonEntity;
import net.mcreator.manifest.entity.JackalDemonEntity;
import net.mcreator.manifest.entity.JukeBoxDemonEntity;
import net.mcreator.manifest.entity.NeckDemonEntity;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ManifestModElements.ModElement.Tag
public class BirchGroveBiome extends ManifestModElements.ModElement {
	/**
	 * Holds the one biome instance. It is written by registerBiomes and read by init, so init only
	 * sees a value if the registry event ran first.
	 */
	public static Biome biome;
	public BirchGroveBiome(ManifestModElements instance) {
		super(instance, 320);
		// The handler goes on the mod event bus, not the game bus, because registry events are
		// posted there; without this, registerBiomes is never called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Stateless listener; all shared state lives in the outer static field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome at most once, so a repeated event
			// cannot register a second object under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-14949134)
						.func_235248_c_(-14902107).func_242539_d(7972607).func_242540_e(-16739253).func_242541_f(-16730532)
						.func_235238_a_();
				// The surface config takes three block states; the second and third are the same
				// block, and both disk features below replace only these same two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Four structure entries are attached before any decoration features; each call
				// adds one to the builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// NoiseDependant(-0.8D, 5, 4) picks the placement count from surface noise: 5
				// where the noise is below -0.8 and 4 where it is at or above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
								.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Each SphereReplaceConfig places a disk of the given block whose radius is drawn
				// from FeatureSpread.func_242253_a(2, 4), with half-height 2. It replaces only the
				// two listed states, so the disks form only on the ground that the surface config
				// laid down.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
												ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Same disk setup as above but with another block and a radius spread of (2, 3).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
												ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// These shared DefaultBiomeFeatures helpers add their entries to the same builder
				// after the custom ones, so they stack rather than replace.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Spawners takes (type, weight, min group, max group), and entries within one
				// classification are picked by weight.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 5, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 5, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200798_l, 5, 1, 4));
				// This entry's minimum group size is 3, so each spawn attempt for it brings at
				// least three, up to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 5, 3, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 5, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 5, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_204724_o, 20, 1, 4));
				// The mod's own entity fields are read when this event fires, so the value they
				// hold at that moment is what goes into the table.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShadeEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JukeBoxDemonEntity.entity, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(NeckDemonEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TardigradeDemonEntity.entity, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CacklingDemonEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JackalDemonEntity.entity, 20, 1, 3));
				// The MONSTER weights in this list add up to 181 (eight entries at 20, two at 10,
				// this one at 1), so this entry gets about 1 in 181 monster picks and always
				// spawns alone.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SmokeringDemonEntity.entity, 1, 1, 1));
				// The biome is assembled only after every spawn and feature has been added to the
				// two builders and the effects object is complete.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name has to be set before register is called. The same name is what
				// init later resolves into a RegistryKey.
				event.getRegistry().register(biome.setRegistryName("manifest:birch_grove"));
			}
		}
	}

	/**
	 * Runs at common setup, after registry events, and depends on registerBiomes having filled the
	 * biome field.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is built from the name the world-gen registry reports for this biome object. The
		// entry weight of 10 sets how often it is chosen among other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

}
