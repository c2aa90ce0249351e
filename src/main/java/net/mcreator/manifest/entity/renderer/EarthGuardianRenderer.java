/*
 * Draws the earth guardian entity on the client. registerModels binds its entity type to a
 * MobRenderer built around a Modelearthdemon, with shadow size 1.6f and one fixed texture. The
 * constructor builds a tree of parts: both legs, both arms and the head are attached to Body, and
 * a slanted piece, cube_r1_r1, is attached to the head. func_225597_a_ writes new angles for the
 * legs, arms and head from the movement and look inputs. func_225598_a_ then draws Body, which
 * carries every other part with it.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.EarthGuardianEntity;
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
public class EarthGuardianRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(EarthGuardianEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new Modelearthdemon(), 1.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/earthguardiantextures.png");
						}
					});
		}
	}

	/**
	 * Body is the only root. Every other part is a child of Body or of Head, so turning Head also
	 * turns cube_r1_r1.
	 */
	public static class Modelearthdemon extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1_r1;

		public Modelearthdemon() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 29).func_228303_a_(-12.0F, -30.0F, -6.0F, 24.0F, 13.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-14.0F, -43.0F, -8.0F, 28.0F, 13.0F, 16.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// RightLeg is placed at x -9 and LeftLeg at x 9, and the arms at -14 and 14, so each
			// pair is symmetric about x 0.
			RightLeg.func_78793_a(-9.0F, -17.0F, 0.0F);
			// Each child must be added to Body, because only Body is rendered; a part that was
			// never attached would not be drawn.
			Body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(82, 71).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(78, 41).func_228303_a_(-3.0F, 9.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(7, 29).func_228303_a_(2.0F, 16.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(12, 13).func_228303_a_(-3.0F, 16.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(6, 13).func_228303_a_(-1.0F, 16.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(9.0F, -17.0F, 0.0F);
			Body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(12, 0).func_228303_a_(2.0F, 16.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(24, 75).func_228303_a_(-3.0F, 9.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(12, 2).func_228303_a_(-3.0F, 16.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 13).func_228303_a_(-1.0F, 16.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(14.0F, -37.0F, -1.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 75).func_228303_a_(-1.0F, 18.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(60, 29).func_228303_a_(-2.0F, 19.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			LeftArm.func_78784_a(66, 71).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-14.0F, -37.0F, -1.0F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(50, 71).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 21.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(72, 0).func_228303_a_(-5.0F, 18.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(54, 54).func_228303_a_(-6.0F, 19.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -43.0F, -5.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(0, 54).func_228303_a_(-8.0F, -10.0F, -6.0F, 16.0F, 10.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(43, 54).func_228303_a_(7.0F, -18.0F, -6.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 29).func_228303_a_(7.0F, -13.0F, -5.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(7.0F, -13.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-8.0F, -13.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(49, 54).func_228303_a_(-8.0F, -18.0F, -6.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 54).func_228303_a_(-9.0F, -13.0F, -5.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			// cube_r1_r1 is a child of Head, so its fixed tilt of 0.3054 is applied on top of
			// whatever pitch and yaw Head gets in func_225597_a_.
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, -3.0F);
			Head.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(54, 66).func_228303_a_(-8.0F, 0.0F, -3.0F, 16.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use cos(limbSwing) with opposite signs, so they always swing in opposite
			// directions. When limbSwingAmount is 0, every limb rests straight.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding PI negates the cosine, so the right arm mirrors the left. For example, with
			// limbSwing 0 and limbSwingAmount 1, the left arm is at 1 rad and the right at -1. The
			// arms use rate 0.6662 against 1.0 for the legs, so arms and legs drift out of step.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 57.295776, about 180/π, turns degrees into radians. A netHeadYaw of 90
			// gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			// headPitch gets the same conversion, so -45 gives about -0.785.
			this.Head.field_78795_f = headPitch / 57.295776F;
			// RightLeg runs the same wave as LeftLeg with the sign flipped. At limbSwing 0 and
			// limbSwingAmount 0.5, the right leg gets 0.5 and the left gets -0.5.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// No limb goes beyond limbSwingAmount in either direction, because the wave stays
			// between -1 and 1. These assignments can be reordered freely, since none reads a
			// value that another writes.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing Body draws every attached part, so the limb and head angles set above take
			// effect. The color arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor, for cube_r1_r1. Because func_225597_a_ never writes that
		 * part, the tilt set through this method stays fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
