/*
 * Client-side rendering for the spitter entity. A handler ties the entity type to a mob renderer
 * that uses ModelSpitter, a shadow radius of 0.8 and a single texture. ModelSpitter builds a tree
 * under Body: four tilted parts cube_r1 to cube_r4, two legs, and a Head with no boxes of its own
 * whose children cube_r5 to cube_r7 give it its shape. The constructor sets the tilted parts'
 * angles once through setRotationAngle. The animation method then rewrites only Head's yaw and
 * pitch and the legs' x angles, so those fixed tilts stay as built.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.SpitterEntity;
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
public class SpitterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpitterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSpitter(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/fixedspitter.png");
						}
					});
		}
	}

	public static class ModelSpitter extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelSpitter() {
			// The leg box of 2x19x2 at (32, 53) needs an area 2*(2+2) = 8 wide and 2+19 = 21 tall,
			// reaching v 74. That is past a 64 sheet, so a 128 sheet is needed.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Body pivots at y 21. The legs pivot 15 above it, at 6, and their 19-tall boxes run
			// from y -1 to 18, so they end at 24, the ground line.
			Body.func_78793_a(0.0F, 21.0F, 0.0F);
			Body.func_78784_a(32, 32).func_228303_a_(-3.0F, -29.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, -40.0F, -4.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 8).func_228303_a_(-1.0F, -44.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -39.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// Angles are in radians: 0.3054 is about 17.5 degrees and 0.4363 about 25. cube_r4
			// mirrors this part at x 4, with the same x angle and the negated z angle.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.4363F);
			cube_r1.func_78784_a(8, 51).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 mirror each other at x -11 and 11, with z angles of about -15
			// and 15 degrees and a shared x angle of about -35. Each has a long box starting near
			// its pivot and small blocks about 16 units further along its rotated y axis.
			cube_r2.func_78793_a(-11.0F, -27.0F, 4.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6109F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(8, 8).func_228303_a_(1.0714F, 16.5157F, -1.9428F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(9, 0).func_228303_a_(-0.9286F, 16.5157F, -1.9428F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.9286F, 15.5157F, -1.9428F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-0.9286F, -0.4843F, -0.9428F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(11.0F, -27.0F, 4.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.2618F);
			cube_r3.func_78784_a(9, 4).func_228303_a_(0.0714F, 16.5157F, -1.9428F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(8, 11).func_228303_a_(-1.9286F, 16.5157F, -1.9428F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 4).func_228303_a_(-1.9286F, 15.5157F, -1.9428F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 51).func_228303_a_(-0.9286F, -0.4843F, -0.9428F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -39.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 0.0F, -0.4363F);
			cube_r4.func_78784_a(16, 51).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// The Head pivot at -43 from Body gives model y -22. Head has no boxes, so head yaw
			// and pitch move only cube_r5 to cube_r7, around this point.
			Head.func_78793_a(0.0F, -43.0F, 0.0F);
			Body.func_78792_a(Head);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.0F, -5.0F, 0.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.1781F, -0.5672F, 0.0436F);
			// A zero height makes this box a flat 12x12 plane. cube_r7 mirrors it with the
			// opposite x offset and y angle.
			cube_r5.func_78784_a(24, 20).func_228303_a_(-7.3647F, -0.1646F, -3.9687F, 12.0F, 0.0F, 12.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6545F, 0.0F, 0.0F);
			// cube_r6 sits at Head's pivot, tilted 0.6545 radians (37.5 degrees) about x. Its
			// 10x3x17 box extends 12 units toward -z and 5 toward +z.
			cube_r6.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -12.0F, 10.0F, 3.0F, 17.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(9.0F, -5.0F, 0.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.1781F, 0.5672F, 0.0436F);
			cube_r7.func_78784_a(0, 20).func_228303_a_(-4.6353F, -0.1646F, -5.0313F, 12.0F, 0.0F, 12.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, -15.0F, 0.0F);
			Body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(24, 51).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, -15.0F, 0.0F);
			Body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(32, 53).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 19.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering Body draws all of its children, including Head's subtree.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles together, overwriting any rotation the part already had. Call it
		 * before adding children that should inherit the tilt, as the constructor does.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Converts degrees to radians, so a headPitch of 45 becomes about 0.785. Because Head
			// has no boxes, this turns cube_r5 to cube_r7 together.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
