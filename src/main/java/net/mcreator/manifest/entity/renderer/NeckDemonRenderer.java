/*
 * Gives NeckDemonEntity.entity its client-side renderer: ModelRegisterHandler registers a factory
 * that wraps a new Modelneckdemon, with 0.9f as the third argument, in a MobRenderer textured from
 * manifest:textures/neckdemontexture.png. Every part hangs from one root, body, so the render
 * method draws only body and the others follow as its descendants. The constructor fixes shapes
 * and positions once, and func_225597_a_ then rewrites the limb and head angles from the movement
 * and look values it is given.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.NeckDemonEntity;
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
public class NeckDemonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NeckDemonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelneckdemon(), 0.9f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/neckdemontexture.png");
						}
					});
		}
	}

	public static class Modelneckdemon extends EntityModel<Entity> {
	
		private final ModelRenderer body;
		private final ModelRenderer MainBody;
		private final ModelRenderer HeadNeck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
	
		public Modelneckdemon() {
			// Both are 128; the func_78784_a pairs below go no higher than 53 and 61.
			field_78090_t = 128;
			field_78089_u = 128;
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
	
			MainBody = new ModelRenderer(this);
			MainBody.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(MainBody);
			// Listed out of order, these boxes stack by their second float at -30, -24, -20, -16
			// and -10, each ending where the next begins except the top one, whose height of 8
			// overlaps the next by 2.
			MainBody.func_78784_a(53, 45).func_228303_a_(-4.0F, -30.0F, -0.75F, 8.0F, 8.0F, 5.0F, 0.0F, false);
			MainBody.func_78784_a(33, 35).func_228303_a_(-6.5F, -10.0F, -3.75F, 13.0F, 1.0F, 9.0F, 0.0F, false);
			MainBody.func_78784_a(0, 0).func_228303_a_(-7.5F, -16.0F, -4.75F, 15.0F, 6.0F, 11.0F, 0.0F, false);
			MainBody.func_78784_a(0, 17).func_228303_a_(-7.0F, -20.0F, -3.75F, 14.0F, 4.0F, 10.0F, 0.0F, false);
			MainBody.func_78784_a(0, 31).func_228303_a_(-6.0F, -24.0F, -2.75F, 12.0F, 4.0F, 9.0F, 0.0F, false);
	
			HeadNeck = new ModelRenderer(this);
			// -30 is the top of MainBody's highest box, so the neck box, which spans the 21 units
			// above this point, starts on the torso.
			HeadNeck.func_78793_a(0.0F, -30.0F, 2.0F);
			body.func_78792_a(HeadNeck);
			HeadNeck.func_78784_a(32, 60).func_228303_a_(-3.0F, -21.0F, -2.25F, 6.0F, 21.0F, 4.0F, 0.0F, false);
			HeadNeck.func_78784_a(0, 44).func_228303_a_(-5.0F, -30.0F, -4.25F, 10.0F, 9.0F, 8.0F, 0.0F, false);
			// A height of 0 makes this piece flat; cube_r1 and cube_r2 are also flat and are
			// hinged at its two x edges, -6 and 6.
			HeadNeck.func_78784_a(33, 0).func_228303_a_(-6.0F, -31.0F, -4.25F, 12.0F, 0.0F, 8.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, -31.0F, 0.0F);
			HeadNeck.func_78792_a(cube_r1);
			// 1.5272 is about 87.5 degrees; cube_r2 uses +1.5272 at x 6, so the two side pieces
			// turn by equal and opposite amounts.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5272F);
			cube_r1.func_78784_a(30, 17).func_228303_a_(-12.0F, 0.0F, -4.25F, 12.0F, 0.0F, 8.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -31.0F, 0.0F);
			HeadNeck.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5272F);
			cube_r2.func_78784_a(40, 25).func_228303_a_(0.0F, 0.0F, -4.25F, 11.0F, 0.0F, 8.0F, 0.0F, false);
	
			LeftArm = new ModelRenderer(this);
			// LeftArm's box starts at x 0 and RightArm's ends at x 0 (-2 plus 2), so each arm
			// extends away from the body's centre line.
			LeftArm.func_78793_a(7.0F, -19.0F, 2.0F);
			body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(36, 45).func_228303_a_(0.0F, -1.0F, -12.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, -19.0F, 2.0F);
			body.func_78792_a(RightArm);
			RightArm.func_78784_a(52, 0).func_228303_a_(-2.0F, -1.0F, -12.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
	
			LeftLeg = new ModelRenderer(this);
			// -9 is where MainBody's lowest box ends (-10 plus its height of 1), so the legs hang
			// from it.
			LeftLeg.func_78793_a(5.0F, -9.0F, 0.0F);
			body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(28, 45).func_228303_a_(-1.5F, 8.0F, -2.75F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-5.0F, -9.0F, 0.0F);
			body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 61).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(52, 60).func_228303_a_(-1.5F, 8.0F, -2.75F, 3.0F, 1.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and every other part reaches the buffer as its descendant;
			// the colour and alpha arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Called only for the two flat head pieces; func_225597_a_ sets the limb and head angles
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		// Swings arms and legs with the walk cycle and turns the head with the look direction.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms write the second angle slot and the legs the first. The legs share one
			// value with signs -1 and 1, so they always get equal and opposite angles, and the
			// right arm's argument is the left arm's plus π. Each limb angle is multiplied by
			// limbSwingAmount, so a value of 0 leaves all four at 0.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π, about 57.2958, turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708. Because the whole HeadNeck part turns, the neck box moves with
			// the head.
			this.HeadNeck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HeadNeck.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
