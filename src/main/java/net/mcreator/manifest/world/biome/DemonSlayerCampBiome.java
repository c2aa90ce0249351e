/*
 * Builds one biome and registers it as manifest:demon_slayer_camp when Forge posts the biome
 * registry event. The constructor puts a handler on the mod event bus. The handler builds the
 * ambience, the generation settings and a spawn list through their builders, and combines them
 * into a Biome. It then stores that Biome in the shared static field and registers it. The static
 * field lets the handler build the biome only once, and it lets other code reach the finished
 * instance.
 */
package net.mcreator.manifest.world.biome;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.CacklingDemonEntity;
import net.mcreator.manifest.entity.DemonSlayerEntity;
import net.mcreator.manifest.entity.JackalDemonEntity;
import net.mcreator.manifest.entity.JukeBoxDemonEntity;
import net.mcreator.manifest.entity.NeckDemonEntity;
import net.mcreator.manifest.entity.NozomiEntity;
import net.mcreator.manifest.entity.OverGrowthEntity;
import net.mcreator.manifest.entity.ShadeEntity;
import net.mcreator.manifest.entity.SmokeringDemonEntity;
import net.mcreator.manifest.entity.TardigradeDemonEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ManifestModElements.ModElement.Tag
public class DemonSlayerCampBiome extends ManifestModElements.ModElement {
	/**
	 * Null until the registry event builds the biome. After that it holds the one registered
	 * instance, shared by the handler and by every instance of this element.
	 */
	public static Biome biome;

	public DemonSlayerCampBiome(ManifestModElements instance) {
		super(instance, 315);
		// The handler must be on the mod bus before Forge posts the biome registry event. If it is
		// not, the handler never sees the event and the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeat event. Once the biome exists, later calls register nothing
			// and leave the stored instance untouched, so the same object is never registered
			// twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16737793).func_235248_c_(-16750951)
						.func_242539_d(7972607).func_242540_e(-13656491).func_242541_f(-14712243).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// The first two structure entries match the fire biomes. The third is
				// field_244135_a, where the fire biomes use field_244156_v.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The NoiseDependant arguments here are (-0.8, 5, 5), where both fire biomes use
				// (-0.8, 5, 4). The next feature likewise passes 5 to func_242731_b where they
				// pass 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
				// These are the first three of the seven DefaultBiomeFeatures calls that the fire
				// biomes make, in the same order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry gives an entity type, a weight and the minimum and maximum
				// group size. Every entry in this list uses 4 for both bounds, so the group-size
				// range is fixed at four.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(DemonSlayerEntity.entity, 5, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220360_g, 5, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(NozomiEntity.entity, 1, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(OverGrowthEntity.entity, 1, 4, 4));
				// Weights compete only within their classification. MONSTER totals 6 × 20 + 1 =
				// 121, so each weight-20 demon is picked 20/121 of the time and SmokeringDemon
				// 1/121. CREATURE totals 5 + 5 + 1 + 1 + 5 = 17, so Nozomi and OverGrowth each get
				// 1/17.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShadeEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JukeBoxDemonEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(NeckDemonEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TardigradeDemonEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CacklingDemonEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JackalDemonEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SmokeringDemonEntity.entity, 1, 4, 4));
				// This CREATURE entry comes after the monsters but still joins the CREATURE pool
				// of weight 17. Call order within a classification does not change the odds.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 5, 4, 4));
				// The spawn and generation builders are only read here, so every entry above must
				// be added before this chain runs.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.2f)
						.func_205420_b(0.05f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so naming and registering happen on
				// the same object in one statement. Changing the id changes the key the biome is
				// registered under.
				event.getRegistry().register(biome.setRegistryName("manifest:demon_slayer_camp"));
			}
		}
	}

	/**
	 * Empty. The biome is only registered here and is never passed to BiomeManager, unlike the two
	 * fire biomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
