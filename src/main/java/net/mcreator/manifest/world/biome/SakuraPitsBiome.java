/*
 * Builds and registers a biome under manifest:sakura_pits, then adds it to Forge's WARM biome list
 * with weight 10 during common setup. The constructor attaches a private handler to the mod event
 * bus. Its registry callback fills the static biome field, and init reads that field, so the
 * registry event has to come first. The sub-builders for ambience, generation settings and spawns
 * are each finished before the biome builder consumes them. The result is stored and registered in
 * the same pass.
 */
package net.mcreator.manifest.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.particle.PetalsParticle;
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

/**
 * Built the same way as SakuraBiome and registered as "manifest:sakura_pits". Ambience, surface,
 * structures and features are identical; only the spawn list and two builder scalars differ.
 */
@ManifestModElements.ModElement.Tag
public class SakuraPitsBiome extends ManifestModElements.ModElement {
    /**
     * Static and separate from SakuraBiome.biome. Only the null check below and init use this
     * field.
     */
    public static Biome biome;

    public SakuraPitsBiome(ManifestModElements instance) {
        super(instance, 147);
        // A fresh handler object is registered for each constructed element. The null guard keeps
        // a second handler from registering the biome again.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    /**
     * Static nested, so it keeps no link to the element and reaches state only through the static
     * field.
     */
    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // On every later Register<Biome> event this check fails, and nothing is rebuilt or
            // re-registered.
            if (biome == null) {
                BiomeAmbience.Builder ambienceBuilder = new BiomeAmbience.Builder().func_235239_a_(12638463);
                ambienceBuilder.func_235246_b_(-10053121).func_235248_c_(-13408513);
                ambienceBuilder.func_242539_d(7972607).func_242540_e(-10027060).func_242541_f(-16724839);
                // Reads PetalsParticle.particle at this moment, so its value at registry time is
                // what the biome keeps.
                ambienceBuilder.func_235244_a_(new ParticleEffectAmbience(PetalsParticle.particle, 0.0025F));
                BiomeAmbience effects = ambienceBuilder.func_235238_a_();
                // The surface config's second and third block states are the same block, and the
                // first one differs.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G
                        .func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
                        Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
                // Features are appended to VEGETAL_DECORATION in the order written. The first has
                // two placements chained, and the second has three calls plus a final call with 6.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_
                        .func_225566_b_(Features.Configs.field_243977_a)
                        .func_227228_a_(Features.Placements.field_244002_m)
                        .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_
                        .func_225566_b_(Features.Configs.field_243980_d)
                        .func_227228_a_(Features.Placements.field_244000_k)
                        .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6));
                // The two sphere features share the same replace targets and the third argument 2.
                // They differ in the placed block and the spread arguments, (2, 4) here and (2, 3)
                // next.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae
                        .func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
                        FeatureSpread.func_242253_a(2, 4), 2,
                        ImmutableList.of(Blocks.field_196658_i.func_176223_P(),
                        Blocks.field_150346_d.func_176223_P())))
                        .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae
                        .func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
                        FeatureSpread.func_242253_a(2, 3), 2,
                        ImmutableList.of(Blocks.field_196658_i.func_176223_P(),
                        Blocks.field_150346_d.func_176223_P())))
                        .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
                // Three helpers append more default entries to the same builder, after the
                // explicit ones.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                // All entries below use weight 20, and their last two arguments are the minimum
                // and maximum group size.
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // The same entity type also appears under MONSTER further down. Here it allows
                // groups of 1 to 6 and there 1 to 4, because each classification keeps its own
                // list.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 6));
                // Groups of this type number 1 to 3, the same as in SakuraBiome.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 1, 3));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 1, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 1, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 1, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 1, 4));
                // This CREATURE entry and the first one do not appear in SakuraBiome; the remaining
                // creature types match it.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 20, 1, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
                        new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 4));
                // The upper group size is 3 here, where SakuraBiome's matching MONSTER entry
                // allows 4.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
                        new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 3));
                // Of the four scalars after the category, only two differ from SakuraBiome: -0.2 and 0.4
                // here versus 0.1 and 0.2. The two 0.5 values match.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN)
                        .func_205419_a(Biome.Category.NONE)
                        .func_205421_a(-0.2F)
                        .func_205420_b(0.4F)
                        .func_205414_c(0.5F)
                        .func_205417_d(0.5F)
                        .func_235097_a_(effects)
                        .func_242458_a(
                        mobSpawnInfo.func_242577_b())
                        .func_242457_a(
                        biomeGenerationSettings.func_242508_a())
                        .func_242455_a();
                // The name is set on the biome before register, and the same object stays in the
                // static field, so init later finds the registered instance.
                event.getRegistry().register(biome.setRegistryName("manifest:sakura_pits"));
            }
        }
    }

    /**
     * Runs at common setup, which Forge fires after registry events, so by this point the handler
     * has set biome.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Weight 10 equals SakuraBiome's, so the two sakura biomes carry the same relative share
        // in the WARM list. The key is derived from this biome through WorldGenRegistries.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
                RegistryKey
                .func_240903_a_(Registry.field_239720_u_,
                WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                10));
    }
}
