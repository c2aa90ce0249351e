/*
 * Registers a client-side renderer for TankerEntity that draws a ModelTanker with one fixed
 * texture, and defines that model's shape and walking pose. ModelRegisterHandler hands
 * RenderingRegistry a factory that builds a MobRenderer around a new ModelTanker. The model is a
 * tree with Body as its root: the arms, legs and head are passed to Body through func_78792_a, and
 * their pivots are given as offsets from Body's. func_225598_a_ passes only Body to
 * func_228308_a_, while func_225597_a_ writes angles onto the child parts.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.TankerEntity;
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
public class TankerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a renderManager builds a fresh ModelTanker
			// and MobRenderer, with 1.2f as MobRenderer's shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TankerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTanker(), 1.2f) {
						// Returns the same location for every entity, allocating a new
						// ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/cannon.texture.png");
						}
					});
		}
	}

	public static class ModelTanker extends EntityModel<Entity> {

		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Head;

		public ModelTanker() {
			// Both values are 256, and every func_78784_a pair used below stays under 256 on each
			// axis.
			field_78090_t = 256;
			field_78089_u = 256;

			Body = new ModelRenderer(this);
			// Body's pivot is at y 24 and all of its boxes use negative y, so the shell is built
			// upward from that point; for example, the floor slab spans y -6 to -5.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 23).func_228303_a_(-11.0F, -6.0F, -11.0F, 22.0F, 1.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(94, 69).func_228303_a_(-10.0F, -10.0F, -11.0F, 20.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(92, 63).func_228303_a_(-10.0F, -26.0F, -11.0F, 20.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 46).func_228303_a_(6.0F, -22.0F, -11.0F, 4.0F, 12.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 23).func_228303_a_(-10.0F, -22.0F, -11.0F, 4.0F, 12.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(24, 46).func_228303_a_(-10.0F, -26.0F, 10.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-11.0F, -27.0F, -11.0F, 22.0F, 1.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(46, 46).func_228303_a_(10.0F, -26.0F, -11.0F, 1.0F, 20.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(0, 46).func_228303_a_(-11.0F, -26.0F, -11.0F, 1.0F, 20.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(66, 23).func_228303_a_(-6.0F, -11.0F, -14.0F, 12.0F, 1.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -21.0F, 3.0F, 10.0F, 10.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(66, 0).func_228303_a_(-6.0F, -22.0F, -14.0F, 12.0F, 1.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(0, 88).func_228303_a_(5.0F, -21.0F, -14.0F, 1.0F, 10.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(74, 70).func_228303_a_(-6.0F, -21.0F, -14.0F, 1.0F, 10.0F, 18.0F, 0.0F, false);
			Body.func_78784_a(74, 70).func_228303_a_(-5.0F, -21.0F, -17.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(74, 70).func_228303_a_(4.0F, -21.0F, -17.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -17.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, -17.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// x 11 puts the pivot on the outer face of the wall box that spans x 10 to 11, so the
			// 1-wide arm box starting at x 0 sits outside that wall.
			LeftArm.func_78793_a(11.0F, -23.0F, 0.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(62, 98).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 20.0F, 11.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The pivots and box offsets differ between the arms but cancel out: -23 + -1 and -22
			// + -2 both put the top of each arm box at y -24 relative to Body.
			RightArm.func_78793_a(-11.0F, -22.0F, 0.0F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(38, 88).func_228303_a_(-1.0F, -2.0F, -6.0F, 1.0F, 20.0F, 11.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The 5-tall box runs down from the pivot at y -5 to y 0, so its top meets the
			// underside of the floor slab and its bottom is level with Body's pivot.
			RightLeg.func_78793_a(-7.0F, -5.0F, 0.0F);
			Body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(94, 75).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(7.0F, -5.0F, 0.0F);
			Body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(20, 88).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// y -27 is the top face of the roof slab (y -27 to -26), so every head box, all with
			// negative y, sits on the roof and turns about that point.
			Head.func_78793_a(0.0F, -27.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(8, 11).func_228303_a_(5.0F, -7.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(-7.0F, -7.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 16).func_228303_a_(5.0F, -10.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(15, 15).func_228303_a_(-6.0F, -10.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(70, 46).func_228303_a_(-6.0F, -5.0F, -6.0F, 12.0F, 5.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part, using the same three fields that
		 * func_225597_a_ sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi puts this arm half a cycle behind LeftArm. Scaling by limbSwingAmount brings
			// every limb to rest at 0 when the entity isn't moving.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// The legs use a multiplier of 1 where the arms use 0.6662, so at limbSwing 10 a leg
			// gets 10 and an arm gets 6.662, and the legs cycle about 1.5 times as fast. The
			// opposite signs on LeftLeg and RightLeg make the two legs swing against each other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.571.
			// Yaw goes into field_78796_g and pitch into field_78795_f, the fields
			// setRotationAngle fills from y and x.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount;
		}
	}

}
