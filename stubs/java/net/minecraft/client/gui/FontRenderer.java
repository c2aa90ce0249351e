// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/** drawString: the stand-in writes the text, its place and colour to the draw log */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		Minecraft.func_71410_x().drawLog.add("text \"" + text + "\" at " + (int) x + "," + (int) y + " color " + Integer.toHexString(color));
		// Every character is taken as six wide here, where Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}
