// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

/** A named key of the game's controls, with its default key. */
public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;

	/**
	 * The category is dropped here; Minecraft's KeyBinding keeps it.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
	}

	/** getKeyDescription */
	public String func_151464_g() {
		return description;
	}

	/** The key it is bound to. */
	public InputMappings.Input getKey() {
		return key;
	}
}
