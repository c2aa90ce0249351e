// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** bindTexture: the stand-in writes the texture to the draw log */
	public void func_110577_a(ResourceLocation texture) {
		// Logs only; Minecraft's loads and binds it.
		Minecraft.func_71410_x().drawLog.add("bind " + texture);
	}
}
