// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/** Music: the sound, the delay range in ticks and whether it replaces what plays. */
public class BackgroundMusicSelector {
	private final SoundEvent sound;

	/**
	 * Unlike Minecraft, both delays and the replace flag are dropped here.
	 */
	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
	}
}
