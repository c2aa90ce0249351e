// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** One part of a model: its boxes and angles. The stand-in keeps the shape and draws nothing. */
public class ModelRenderer {
	public record Box(int u, int v, float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
	}

	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetX, textureOffsetY;
	public final List<Box> boxes = new ArrayList<>();

	/**
	 * Unlike Minecraft, this neither registers the part with the model nor takes the model's
	 * texture size.
	 */
	public ModelRenderer(Model model) {
	}

	public ModelRenderer(Model model, int u, int v) {
		this(model);
		func_78784_a(u, v);
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** addBox */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate, mirror));
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
	}

	/** render */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
