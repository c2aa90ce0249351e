// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}

	public boolean repeatEvents() {
		return repeatEvents;
	}

	/** Stand-in helper: a key goes down and up, and the game posts the key input event for each. */
	public void press(int key) {
		// Posted without the scan code and modifiers that the game's event also carries.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_RELEASE));
	}
}
