/*
 * Defines the client-only model and renderer registration for OverGrowthEntity. Unlike a
 * single-root model, ModelOverGrowth keeps six independent top-level parts: Head, Body, both arms
 * and both legs. func_225598_a_ draws each of them in turn. Only cube_r1 and hood_r1 hang under
 * Body and are drawn through it. func_225597_a_ sets head and limb angles from the walk and look
 * values each frame. ModelRegisterHandler then binds the entity type to a MobRenderer that wraps
 * this model with one fixed texture.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.OverGrowthEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OverGrowthRenderer {
	public static class ModelOverGrowth extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer hood_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelOverGrowth() {
			// The sheet is 64 by 64, and the offsets below stay inside it (the largest is 48, 47).
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// Head's pivot is at y 4, and its boxes start at -12, -11.75 and -13.5. This places
			// them above the pivot, so the head turns about its base.
			Head.func_78793_a(0.0F, 4.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box matches the first in size, shifted by 0.25 in y and z and given an extra
			// value of 0.5, so it sits slightly larger around the same space.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -11.75F, -3.75F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-1.5F, -13.5F, 3.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(3, 53).func_228303_a_(-1.0F, 2.0F, 1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			// These two boxes start at x -11.5 and -13.5, well left of the body box's -4 edge and
			// behind it at z 5 and 5.5. Being on Body, they follow Body rather than an arm.
			Body.func_78784_a(48, 47).func_228303_a_(-11.5F, -8.5F, 5.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(44, 32).func_228303_a_(-13.5F, -10.5F, 5.5F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// This pivot is relative to Body, 3 down and 5 back. The angles 0.1745 (about 10
			// degrees) about y and 0.7418 (about 42.5 degrees) about z give this 10-long bar a
			// fixed diagonal.
			cube_r1.func_78793_a(0.0F, 3.0F, 5.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.1745F, 0.7418F);
			cube_r1.func_78784_a(0, 48).func_228303_a_(-9.5F, -0.5F, -0.5F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			hood_r1 = new ModelRenderer(this);
			hood_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// hood_r1 shares Body's pivot exactly, so only its rotation sets it apart from Body.
			Body.func_78792_a(hood_r1);
			// About -5 degrees of pitch tilts the hood back.
			setRotationAngle(hood_r1, -0.0873F, 0.0F, 0.0F);
			hood_r1.func_78784_a(6, 33).func_228303_a_(-5.5F, -2.5F, -4.75F, 11.0F, 4.0F, 9.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// The arms are not mirrored. RightArm's pivot at -9, 2 with a box from 1 covers x -8
			// to -4, and LeftArm's pivot at 7, 4 with a box from -3 covers 4 to 8. Both boxes span
			// 0 to 12 in y, but they swing about pivots at different heights.
			RightArm.func_78793_a(-9.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, 4.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-3.0F, -4.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			// The leg pivots at -0.9 and 0.9 carry boxes covering x -4 to 0 and 0 to 4, so the
			// legs meet at the centre line.
			RightLeg.func_78793_a(-0.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-3.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-0.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each top-level part needs its own call here. A new part that is neither listed here
			// nor attached to one of these six would not be drawn.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles in x, y, z order. Only the constructor calls it, and
		 * func_225597_a_ leaves cube_r1 and hood_r1 alone, so their tilts never change.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi inverts the cosine, so the right arm swings opposite the left.
			// limbSwingAmount scales every swing, so a still entity keeps its limbs at zero.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftLeg negates the cosine that RightLeg uses, so the legs move in opposition at
			// limbSwing's unscaled rate. At limbSwing 0 and amount 1, LeftLeg is -1 and RightLeg
			// is 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.30, so a headPitch of 45 becomes
			// about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * registerModels is not static, so it runs only if an instance of this class is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes its own ModelOverGrowth, with 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(OverGrowthEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelOverGrowth(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity is ignored, so every entity of this type gets the texture at path
					// textures/overgrowthtext.png in the manifest namespace.
					return new ResourceLocation("manifest:textures/overgrowthtext.png");
				}
			});
		}
	}
}
