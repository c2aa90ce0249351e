// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.util;

public class InputMappings {
	/** A keyboard key, by its GLFW key code. */
	public static class Input {
		private final int keyCode;

		/**
		 * No input type, unlike Minecraft's Input.
		 */
		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		/** getKeyCode */
		public int func_197937_c() {
			return keyCode;
		}
	}
}
