/*
 * Builds and registers a biome named manifest:toxic_oceans the first time the biome registry event
 * fires. It uses the same handler, null guard and static field pattern as the sakura biomes. Its
 * ambience adds mood and additional sounds, looked up by name in Forge's sound registry, plus a
 * particle effect. Its generation settings carry only a surface builder, and no spawn entries are
 * added to its spawn builder.
 */
package net.mcreator.manifest.world.biome;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ManifestModElements.ModElement.Tag
public class ToxicOceansBiome extends ManifestModElements.ModElement {
	public static Biome biome;
	public ToxicOceansBiome(ManifestModElements instance) {
		super(instance, 170);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience.Builder ambienceBuilder = new BiomeAmbience.Builder().func_235239_a_(12638463);
				ambienceBuilder.func_235246_b_(-16764160).func_235248_c_(-16751104);
				ambienceBuilder.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285);
				// Both sounds are looked up by ResourceLocation at the moment the event fires, not
				// held as constants.
				ambienceBuilder.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.mood")), 6000, 8, 2.0D));
				ambienceBuilder.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.additions")), 0.0111D));
				ambienceBuilder.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.005F));
				BiomeAmbience effects = ambienceBuilder.func_235238_a_();
				// All three surface config slots take the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150343_Z.func_176223_P(),
										Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
				// Nothing is added to this spawn builder, so this code gives the biome no mob
				// entries.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The rain type is NONE, where the sakura biomes use RAIN, and the last of the
				// four scalars is 0.0 here.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(-1.0F)
						.func_205420_b(0.3F).func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("manifest:toxic_oceans"));
			}
		}
	}

	/**
	 * Adds no BiomeManager entry, so unlike the sakura biomes, this one is registered but not
	 * given a weight in any BiomeManager list here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
