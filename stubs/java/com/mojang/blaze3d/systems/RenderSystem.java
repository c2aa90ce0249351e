// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

/** Render state; rendering is not rebuilt, so these change nothing. */
public class RenderSystem {
	/**
	 * The game's RenderSystem asserts the render thread before changing state; these calls may
	 * come from any thread.
	 */
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void enableAlphaTest() {
	}

	public static void disableAlphaTest() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}
}
