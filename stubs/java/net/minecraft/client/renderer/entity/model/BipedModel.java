// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** The humanoid model: body, arms and legs, each a box grown by modelSize. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		// Unlike Minecraft, no head or headwear part is built.
		field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 0.0F, 0.0F);
		field_178723_h = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, -5.0F, 2.0F);
		field_178724_i = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 5.0F, 2.0F);
		field_178721_j = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, -1.9F, 12.0F);
		field_178722_k = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 1.9F, 12.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float grow, float px, float py) {
		ModelRenderer r = new ModelRenderer(this, u, v);
		r.func_228303_a_(x, y, z, w, h, d, grow, false);
		r.func_78793_a(px, py, 0.0F);
		return r;
	}

	/**
	 * Limbs are not posed here, where Minecraft swings them from limbSwing and the head angles.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Unlike Minecraft, which renders each part, this draws nothing.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
