// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

/** A biome's colours, particles, sounds and music, as built. */
public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColor, grassColor;
	private final Optional<ParticleEffectAmbience> particle;
	private final Optional<SoundEvent> ambientSound;
	private final Optional<MoodSoundAmbience> moodSound;
	private final Optional<SoundAdditionsAmbience> additionsSound;
	private final Optional<BackgroundMusicSelector> music;

	private BiomeAmbience(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColor = Optional.ofNullable(b.foliageColor);
		grassColor = Optional.ofNullable(b.grassColor);
		particle = Optional.ofNullable(b.particle);
		ambientSound = Optional.ofNullable(b.ambientSound);
		moodSound = Optional.ofNullable(b.moodSound);
		additionsSound = Optional.ofNullable(b.additionsSound);
		music = Optional.ofNullable(b.music);
	}

	/** getWaterColor */
	public int func_235216_b_() {
		return waterColor;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Integer foliageColor, grassColor;
		private ParticleEffectAmbience particle;
		private SoundEvent ambientSound;
		private MoodSoundAmbience moodSound;
		private SoundAdditionsAmbience additionsSound;
		private BackgroundMusicSelector music;

		/** setFogColor */
		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		/** setWaterColor */
		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		/** setWaterFogColor */
		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		/** withSkyColor */
		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		/** withFoliageColor */
		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		/** withGrassColor */
		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		/** setParticle */
		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/** setAmbientSound */
		public Builder func_235241_a_(SoundEvent sound) {
			ambientSound = sound;
			return this;
		}

		/** setMoodSound */
		public Builder func_235243_a_(MoodSoundAmbience sound) {
			moodSound = sound;
			return this;
		}

		/** setAdditionsSound */
		public Builder func_235242_a_(SoundAdditionsAmbience sound) {
			additionsSound = sound;
			return this;
		}

		/** setMusic */
		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		/** build */
		public BiomeAmbience func_235238_a_() {
			// Unset fog, water, water fog and sky colours build as 0 here, where the game's
			// builder throws IllegalStateException for a missing one; unset optional parts become
			// empty, as in the game.
			return new BiomeAmbience(this);
		}
	}
}
