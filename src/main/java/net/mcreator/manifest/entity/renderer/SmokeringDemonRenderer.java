/*
 * Client-side rendering for the smokering demon entity. A handler ties the entity type to a mob
 * renderer that uses Modelsmokee, a shadow radius of 2 and a single texture. Modelsmokee hangs
 * MainBody and six leg parts off one root part. MainBody carries every fixed box, while each leg
 * is a separate part so that its x rotation can change on its own. The animation method writes
 * only the legs' x angles, and the draw method renders the root, which carries all of its children
 * with it.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.SmokeringDemonEntity;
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
public class SmokeringDemonRenderer {
	/**
	 * As with the other renderers, an instance of this handler must be registered on the event bus
	 * for registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmokeringDemonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsmokee(), 2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/smokeetext.png");
						}
					});
		}
	}

	public static class Modelsmokee extends EntityModel<Entity> {
		private final ModelRenderer SmokeringDemon;
		private final ModelRenderer MainBody;
		private final ModelRenderer BL;
		private final ModelRenderer FR;
		private final ModelRenderer MR;
		private final ModelRenderer BR;
		private final ModelRenderer FL;
		private final ModelRenderer ML;

		public Modelsmokee() {
			// A box takes a texture area 2*(w+d) wide and d+h tall. The 20x18x32 body box needs
			// 104x50 pixels and the 18x3x11 box at (93, 39) reaches u 151, so a 256 sheet is required.
			field_78090_t = 256;
			field_78089_u = 256;

			SmokeringDemon = new ModelRenderer(this);
			// The root pivot at z -12 shifts the whole model 12 units toward negative z.
			// MainBody's pivot of (0, 0, 0) coincides with it.
			SmokeringDemon.func_78793_a(0.0F, 24.0F, -12.0F);

			MainBody = new ModelRenderer(this);
			MainBody.func_78793_a(0.0F, 0.0F, 0.0F);
			SmokeringDemon.func_78792_a(MainBody);
			// This 20x18x32 box is the core. The later boxes extend it along z: sections 18, 16,
			// 14 and 10 wide start at z 16, 27, 38 and 49, and two 18-wide boxes end at z -27.
			MainBody.func_78784_a(0, 0).func_228303_a_(-10.0F, -24.0F, -16.0F, 20.0F, 18.0F, 32.0F, 0.0F, false);
			MainBody.func_78784_a(0, 50).func_228303_a_(-2.0F, -29.0F, -13.0F, 4.0F, 5.0F, 29.0F, 0.0F, false);
			MainBody.func_78784_a(0, 0).func_228303_a_(-2.0F, -28.0F, 16.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);
			MainBody.func_78784_a(0, 16).func_228303_a_(-2.0F, -28.0F, -22.0F, 4.0F, 5.0F, 9.0F, 0.0F, false);
			MainBody.func_78784_a(104, 26).func_228303_a_(-2.0F, -26.0F, 27.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			MainBody.func_78784_a(55, 78).func_228303_a_(-9.0F, -23.0F, -27.0F, 18.0F, 11.0F, 11.0F, 0.0F, false);
			MainBody.func_78784_a(93, 39).func_228303_a_(-9.0F, -10.0F, -27.0F, 18.0F, 3.0F, 11.0F, 0.0F, false);
			MainBody.func_78784_a(37, 50).func_228303_a_(-9.0F, -23.0F, 16.0F, 18.0F, 17.0F, 11.0F, 0.0F, false);
			MainBody.func_78784_a(72, 0).func_228303_a_(-8.0F, -21.0F, 27.0F, 16.0F, 15.0F, 11.0F, 0.0F, false);
			MainBody.func_78784_a(0, 84).func_228303_a_(-7.0F, -19.0F, 38.0F, 14.0F, 13.0F, 11.0F, 0.0F, false);
			MainBody.func_78784_a(95, 53).func_228303_a_(-5.0F, -16.0F, 49.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);
			// Six 3x5x5 boxes form mirrored pairs at z -12.75, -2.25 and 8. Each spans x 9 to 12
			// or -12 to -9, so it reaches 2 units past the core's side at x 10 or -10.
			MainBody.func_78784_a(105, 109).func_228303_a_(9.0F, -20.0F, -12.75F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			MainBody.func_78784_a(32, 108).func_228303_a_(9.0F, -20.0F, -2.25F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			MainBody.func_78784_a(108, 95).func_228303_a_(9.0F, -20.0F, 8.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			MainBody.func_78784_a(39, 84).func_228303_a_(-12.0F, -20.0F, -12.75F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			MainBody.func_78784_a(0, 108).func_228303_a_(-12.0F, -20.0F, -2.25F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			MainBody.func_78784_a(16, 108).func_228303_a_(-12.0F, -20.0F, 8.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			BL = new ModelRenderer(this);
			// The leg pivots sit at x 9 or -9, at z -11, 0 or 10, and at y -7, which is 17 in
			// model space. Each 9-tall box runs from y -2 to 7 and so ends at 24, the ground line.
			// Boxes at x -9 grow toward -x and those at x 9 grow toward +x, which keeps each pivot
			// on the leg's inner edge.
			BL.func_78793_a(-9.0F, -7.0F, 10.0F);
			SmokeringDemon.func_78792_a(BL);
			BL.func_78784_a(0, 50).func_228303_a_(-5.0F, -2.0F, -2.6F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			FR = new ModelRenderer(this);
			FR.func_78793_a(9.0F, -7.0F, -11.0F);
			SmokeringDemon.func_78792_a(FR);
			FR.func_78784_a(102, 71).func_228303_a_(0.0F, -2.0F, -2.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			MR = new ModelRenderer(this);
			MR.func_78793_a(9.0F, -7.0F, 0.0F);
			SmokeringDemon.func_78792_a(MR);
			MR.func_78784_a(70, 100).func_228303_a_(0.0F, -2.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			BR = new ModelRenderer(this);
			BR.func_78793_a(9.0F, -7.0F, 10.0F);
			SmokeringDemon.func_78792_a(BR);
			BR.func_78784_a(90, 100).func_228303_a_(0.0F, -2.0F, -2.6F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			FL = new ModelRenderer(this);
			FL.func_78793_a(-9.0F, -7.0F, -11.0F);
			SmokeringDemon.func_78792_a(FL);
			FL.func_78784_a(0, 64).func_228303_a_(-5.0F, -2.0F, -2.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			ML = new ModelRenderer(this);
			ML.func_78793_a(-9.0F, -7.0F, 0.0F);
			SmokeringDemon.func_78792_a(ML);
			ML.func_78784_a(50, 100).func_228303_a_(-5.0F, -2.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root draws MainBody and all six legs through the child links.
			SmokeringDemon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// FL, BL and MR take the negative sign, and FR, BR and ML the positive one. Each leg
			// at x -9 therefore swings against the leg at x 9 with the same z, and the two end
			// legs on one side move with the middle leg on the other side. For example, with
			// limbSwing 0 and limbSwingAmount 0.4, BR, FR and ML sit at 0.4 radians and the other
			// three at -0.4.
			this.BR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.MR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.FL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.BL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.FR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.ML.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
