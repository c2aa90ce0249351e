// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client;

/** A 1280x720 window at GUI scale 3. */
public class MainWindow {
	/** getScaledWidth */
	public int func_198107_o() {
		// Fixed values; the game's values follow window resizes.
		return 427;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return 240;
	}
}
