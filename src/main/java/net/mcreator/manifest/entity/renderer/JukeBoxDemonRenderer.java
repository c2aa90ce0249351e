/*
 * Registers, for JukeBoxDemonEntity.entity, a MobRenderer with shadow size 2 that draws the
 * ModelJukeDemon model under one fixed texture. The constructor builds a part tree under Body:
 * four corner legs, each an angled upper piece plus a lower piece, and mainBody, a stack of boxes
 * with three ear groups hung on it. Render passes only Body on. The animation changes only the y
 * rotation of the four leg roots, so every piece of a leg turns with its root.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.JukeBoxDemonEntity;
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
public class JukeBoxDemonRenderer {
	/**
	 * As with the other renderers, registerModels runs only on an instance of this class that is
	 * subscribed to an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JukeBoxDemonEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelJukeDemon(), 2f) {
				// The entity argument is unused, so all jukebox demons share this one texture
				// path.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("manifest:textures/jukeboxdemontexture.png");
				}
			});
		}
	}

	/**
	 * Of the 25 part fields, only Leg1 to Leg4 change after construction. Each cube_r part carries
	 * a fixed rotation separate from the group it hangs under.
	 */
	public static class ModelJukeDemon extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LowerLeg1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LowerLeg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Leg4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LowerLeg4;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Leg3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer LowerLeg3;
		private final ModelRenderer cube_r8;
		private final ModelRenderer mainBody;
		private final ModelRenderer cube_r9;
		private final ModelRenderer Ear1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Ear3;
		private final ModelRenderer cube_r11;
		private final ModelRenderer Ear2;
		private final ModelRenderer cube_r12;

		public ModelJukeDemon() {
			// Both are set to 128, and every func_78784_a pair below stays under it: the largest u
			// is 86 and the largest v is 81.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			Leg1 = new ModelRenderer(this);
			// Leg roots sit at the four corners, with x and z each at ±8 and y at 15 above Body's
			// pivot. The sign of x decides which sign the animation gives the leg.
			Leg1.func_78793_a(8.0F, -15.0F, 8.0F);
			Body.func_78792_a(Leg1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, -1.0F, 3.0F);
			Leg1.func_78792_a(cube_r1);
			// The four upper pieces share the magnitudes 1.7017 and 0.7854 and differ only in
			// sign. The x sign follows the leg's z, and the y sign follows the product of its x
			// and z, which mirrors each corner.
			setRotationAngle(cube_r1, 1.7017F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(20, 67).func_228303_a_(-3.0F, -7.0F, -1.8701F, 6.0F, 10.0F, 4.0F, 0.0F, false);

			LowerLeg1 = new ModelRenderer(this);
			// LowerLeg1 moves 4 out in x and z, and cube_r2 moves -4 back. The lower piece
			// therefore pivots at (8, 0, 8) from Body, which is 15 below Leg1. The other legs use
			// the same cancelling pair of 3s or 4s.
			LowerLeg1.func_78793_a(4.0F, 0.0F, 4.0F);
			Leg1.func_78792_a(LowerLeg1);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, 15.0F, -4.0F);
			LowerLeg1.func_78792_a(cube_r2);
			// The piece turns only about y, so its boxes stay upright: the 15-tall box runs from y
			// -16 to -1 and sits on a 1-thick box from -1 to 0.
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 81).func_228303_a_(-2.0F, -1.0F, 4.3726F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(78, 15).func_228303_a_(-2.0F, -16.0F, 4.3726F, 4.0F, 15.0F, 3.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(8.0F, -15.0F, -8.0F);
			Body.func_78792_a(Leg2);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, -1.0F, -3.0F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.7017F, -0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 67).func_228303_a_(-3.0F, -8.0F, -1.7574F, 6.0F, 10.0F, 4.0F, 0.0F, false);

			LowerLeg2 = new ModelRenderer(this);
			LowerLeg2.func_78793_a(3.0F, 0.0F, -3.0F);
			Leg2.func_78792_a(LowerLeg2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, 15.0F, 3.0F);
			LowerLeg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			// The boxes start at negative z (-10 and -7), where cube_r2's start at a positive
			// 4.3726, matching Leg2's z of -8.
			cube_r4.func_78784_a(86, 27).func_228303_a_(-2.0F, -1.0F, -10.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(72, 76).func_228303_a_(-2.0F, -16.0F, -7.0F, 4.0F, 15.0F, 3.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-8.0F, -15.0F, 8.0F);
			Body.func_78792_a(Leg4);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -1.0F, 3.0F);
			Leg4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.7017F, -0.7854F, 0.0F);
			cube_r5.func_78784_a(52, 66).func_228303_a_(-3.0F, -8.0F, -1.2426F, 6.0F, 10.0F, 4.0F, 0.0F, false);

			LowerLeg4 = new ModelRenderer(this);
			LowerLeg4.func_78793_a(-3.0F, 0.0F, 3.0F);
			Leg4.func_78792_a(LowerLeg4);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.0F, 15.0F, -3.0F);
			LowerLeg4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.7854F, 0.0F);
			cube_r6.func_78784_a(86, 70).func_228303_a_(-2.0F, -1.0F, 4.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(40, 77).func_228303_a_(-2.0F, -16.0F, 4.0F, 4.0F, 15.0F, 3.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-8.0F, -15.0F, -8.0F);
			Body.func_78792_a(Leg3);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, -1.0F, -4.0F);
			Leg3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.7017F, 0.7854F, 0.0F);
			cube_r7.func_78784_a(72, 62).func_228303_a_(-3.0F, -8.0F, -2.3431F, 6.0F, 10.0F, 4.0F, 0.0F, false);

			LowerLeg3 = new ModelRenderer(this);
			LowerLeg3.func_78793_a(-4.0F, 0.0F, -4.0F);
			Leg3.func_78792_a(LowerLeg3);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, 15.0F, 4.0F);
			LowerLeg3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.7854F, 0.0F);
			cube_r8.func_78784_a(20, 81).func_228303_a_(-2.0F, -1.0F, -11.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-2.0F, -16.0F, -8.0F, 4.0F, 15.0F, 3.0F, 0.0F, false);

			mainBody = new ModelRenderer(this);
			// mainBody pivots 16 above Body's point. Its main boxes stack so that each top meets
			// the next bottom: 18 wide from y -4 to 5, 16 wide from -13 to -4, 14 wide from -17 to
			// -13, 12 wide from -20 to -17, and 8 wide from -22 to -20.
			mainBody.func_78793_a(0.0F, -16.0F, 0.0F);
			Body.func_78792_a(mainBody);
			mainBody.func_78784_a(10, 33).func_228303_a_(-10.5F, 0.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// These two thin plates hang beneath the 18-wide block: one 14 wide from y 5 to 6,
			// then one 10 wide from 6 to 7.
			mainBody.func_78784_a(0, 52).func_228303_a_(-7.0F, 5.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			mainBody.func_78784_a(48, 27).func_228303_a_(-5.0F, 6.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			mainBody.func_78784_a(0, 0).func_228303_a_(-9.0F, -4.0F, -9.0F, 18.0F, 9.0F, 18.0F, 0.0F, false);
			mainBody.func_78784_a(0, 27).func_228303_a_(-8.0F, -13.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
			mainBody.func_78784_a(50, 38).func_228303_a_(-7.0F, -17.0F, -7.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
			mainBody.func_78784_a(54, 0).func_228303_a_(-6.0F, -20.0F, -6.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);
			mainBody.func_78784_a(42, 56).func_228303_a_(-4.0F, -22.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			mainBody.func_78784_a(48, 27).func_228303_a_(8.0F, -9.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			mainBody.func_78784_a(6, 35).func_228303_a_(8.5F, -8.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			mainBody.func_78784_a(0, 52).func_228303_a_(1.0F, -11.0F, -9.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			mainBody.func_78784_a(9, 27).func_228303_a_(2.0F, -10.0F, -9.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			mainBody.func_78784_a(11, 0).func_228303_a_(-5.0F, -16.0F, 7.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			mainBody.func_78784_a(48, 38).func_228303_a_(-6.0F, -17.0F, 7.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			mainBody.func_78784_a(0, 35).func_228303_a_(-10.0F, -1.0F, -5.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, -9.0F, 7.0F);
			mainBody.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.48F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 27).func_228303_a_(-1.0F, -2.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			// Each ear group holds a cube_r child at offset (0, 0, 0), so the child's fixed
			// rotation turns about the ear's own pivot without shifting it.
			Ear1.func_78793_a(-8.0F, -9.0F, 2.0F);
			mainBody.func_78792_a(Ear1);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Ear1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2182F, -0.3054F, 0.0F);
			cube_r10.func_78784_a(0, 57).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(8, 55).func_228303_a_(0.0F, 2.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(-2.0F, -3.0F, -9.0F);
			mainBody.func_78792_a(Ear3);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Ear3.func_78792_a(cube_r11);
			// This child turns on all three axes. Its two boxes share the same fractional x and z
			// origins, so they stay aligned: the second starts at y 1.823, exactly where the
			// 4-tall first box ends (-2.177 + 4).
			setRotationAngle(cube_r11, 3.1133F, -0.9944F, -2.92F);
			cube_r11.func_78784_a(54, 0).func_228303_a_(-0.4119F, -2.177F, -0.6672F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r11.func_78784_a(54, 7).func_228303_a_(-0.4119F, 1.823F, -0.6672F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(7.0F, -17.0F, -3.0F);
			mainBody.func_78792_a(Ear2);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Ear2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1372F, 0.3027F, 0.177F);
			cube_r12.func_78784_a(10, 37).func_228303_a_(0.0F, 2.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(42, 52).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Body is drawn here. The legs and mainBody, with all their pieces, are reached
			// through the func_78792_a links made in the constructor.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor and only on cube_r parts, none of which the animation
		 * touches, so the angles set here last for the model's lifetime.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Legs at x 8 (Leg1 and Leg2) get -1 times the value, and legs at x -8 (Leg3 and Leg4)
			// get +1. If the call returns 0.5 with limbSwingAmount 1, the x 8 pair turns -0.5 and
			// the x -8 pair turns 0.5. When limbSwingAmount is 0, all four rest at 0.
			this.Leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
