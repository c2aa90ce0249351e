// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** A biome's cave mood sound: the sound, the delay in ticks, the search extent and the offset. */
public class MoodSoundAmbience {
	private final SoundEvent sound;
	private final int tickDelay, searchExtent;
	private final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.searchExtent = searchExtent;
		this.offset = offset;
	}
}
