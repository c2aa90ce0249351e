/*
 * Builds and registers a cobalt valley biome whose surface comes from the mod's own grass block,
 * with custom sound, music, particles and a monster spawn table. The constructor hooks a handler
 * onto the mod event bus, and during the biome registry event the handler fills the static biome
 * field once and registers it. No structures or decoration features are added, so generation uses
 * only the surface config. init is empty, so this class adds no BiomeManager entry.
 */
package net.mcreator.manifest.world.biome;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.block.CobaltGrassBlock;
import net.mcreator.manifest.entity.CacklingDemonEntity;
import net.mcreator.manifest.entity.JackalDemonEntity;
import net.mcreator.manifest.entity.JukeBoxDemonEntity;
import net.mcreator.manifest.entity.NeckDemonEntity;
import net.mcreator.manifest.entity.ShadeEntity;
import net.mcreator.manifest.entity.TardigradeDemonEntity;
import net.mcreator.manifest.particle.ObsidianSporesParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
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
public class CobaltValleyBiome extends ManifestModElements.ModElement {

	/**
	 * Set once by registerBiomes. Unlike the other biome classes, nothing here reads it after
	 * registration.
	 */
	public static Biome biome;
	public CobaltValleyBiome(ManifestModElements instance) {
		super(instance, 176);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard ensures a repeated event neither rebuilds nor registers twice.
			if (biome == null) {
				// Sounds come from Forge's sound registry by name at event time; the particle
				// comes from ObsidianSporesParticle.particle, which has to be set by then.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8137225).func_235246_b_(4159204)
						.func_235248_c_(-16725219).func_242539_d(-8137225).func_242540_e(10387789).func_242541_f(9470285)
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2.0D))
						.func_235242_a_(
								new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111D))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ObsidianSporesParticle.particle, 0.01F)).func_235238_a_();
				// The top layer is CobaltGrassBlock.block and both lower layers use the same
				// vanilla block. CobaltGrassBlock.block must already hold a block when this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(CobaltGrassBlock.block.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// All six MONSTER entries share weight 20, so each gets one in six picks; only the
				// group sizes differ, from 1 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShadeEntity.entity, 20, 1, 6));
				// A maximum group size of 1 means this entity always spawns alone.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JukeBoxDemonEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(NeckDemonEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TardigradeDemonEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CacklingDemonEntity.entity, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JackalDemonEntity.entity, 20, 1, 6));
				// Assembled after the effects, surface and spawn table are complete.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.5F).func_205420_b(0.5F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before register; it is the biome's only link to
				// the registry.
				event.getRegistry().register(biome.setRegistryName("manifest:cobalt_valley"));
			}
		}
	}

	/**
	 * Empty hook: the biome is registered but never passed to BiomeManager.addBiome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

}
