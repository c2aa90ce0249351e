// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package com.mojang.blaze3d.matrix;

/** The render transform stack; the stand-in draws nothing, so it keeps no transforms. */
public class MatrixStack {
}
