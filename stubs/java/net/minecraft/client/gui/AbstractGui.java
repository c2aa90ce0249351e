// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** blit: draws part of the bound texture; the stand-in writes it to the draw log */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Unlike Minecraft, this draws nothing and only records a log line.
		Minecraft.func_71410_x().drawLog.add("blit " + width + "x" + height + " at " + x + "," + y);
	}
}
