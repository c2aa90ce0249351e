/*
 * Registers, for JackalDemonEntity.entity, a MobRenderer that draws each instance with the
 * Modeljaccial model and one fixed texture. The model's constructor builds a tree of parts rooted
 * at JackalDemon. Render passes only that root on. Each animation call overwrites the head's two
 * rotations and the x rotation of the four legs, using the same fields that setRotationAngle
 * writes.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.JackalDemonEntity;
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
public class JackalDemonRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only on an instance of this class
	 * that has been registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JackalDemonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeljaccial(), 1.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/jaccialtext.png");
						}

					});
		}
	}

	/**
	 * All part fields are final and set once in the constructor. After that, only Head and the
	 * four legs change, in func_225597_a_.
	 */
	public static class Modeljaccial extends EntityModel<Entity> {
		private final ModelRenderer JackalDemon;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightLegb;
		private final ModelRenderer LeftLegb;
		private final ModelRenderer LeftLegf;
		private final ModelRenderer Head;
		private final ModelRenderer RightLegf;

		public Modeljaccial() {
			// Both are set to 128, and every func_78784_a pair below stays under it: the largest u
			// is 41 and the largest v is 51.
			field_78090_t = 128;
			field_78089_u = 128;

			JackalDemon = new ModelRenderer(this);
			JackalDemon.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, -7.0F);
			JackalDemon.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -20.0F, -6.0F, 14.0F, 12.0F, 13.0F, 0.0F, false);
			Body.func_78784_a(0, 25).func_228303_a_(-5.0F, -18.0F, 7.0F, 10.0F, 9.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -17.0F, 20.0F);
			Body.func_78792_a(cube_r1);
			// Tilts the piece about x by -0.6545 radians, the unit that the head code below also
			// produces. Nothing later overwrites it.
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.func_78784_a(33, 25).func_228303_a_(-1.5F, -0.75F, -0.5F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			RightLegb = new ModelRenderer(this);
			// Back legs pivot at y -12 and their box spans -1 to 12, so the foot ends at -12 + 12
			// = 0 relative to the root. The front legs use pivot -13 and height 14, so they also
			// end at 0.
			RightLegb.func_78793_a(-3.0F, -12.0F, 8.5F);
			JackalDemon.func_78792_a(RightLegb);
			// The box starts at x -3 and is 3 wide, so from the pivot at -3 it covers -6 to -3.
			// LeftLegb starts at 0 and covers 3 to 6, mirroring it.
			RightLegb.func_78784_a(36, 51).func_228303_a_(-3.0F, -1.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			LeftLegb = new ModelRenderer(this);
			LeftLegb.func_78793_a(3.0F, -12.0F, 8.5F);
			JackalDemon.func_78792_a(LeftLegb);
			LeftLegb.func_78784_a(24, 47).func_228303_a_(0.0F, -1.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			LeftLegf = new ModelRenderer(this);
			LeftLegf.func_78793_a(6.0F, -13.0F, -7.5F);
			JackalDemon.func_78792_a(LeftLegf);
			LeftLegf.func_78784_a(12, 47).func_228303_a_(0.0F, -1.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -14.0F, -13.0F);
			JackalDemon.func_78792_a(Head);
			Head.func_78784_a(41, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(1.0F, -7.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(41, 42).func_228303_a_(-3.5F, -0.5F, -10.0F, 7.0F, 4.0F, 5.0F, 0.0F, false);

			RightLegf = new ModelRenderer(this);
			RightLegf.func_78793_a(-6.0F, -13.0F, -7.5F);
			JackalDemon.func_78792_a(RightLegf);
			RightLegf.func_78784_a(0, 47).func_228303_a_(-3.0F, -1.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here. Every other part is reached through the func_78792_a
			// links made in the constructor, so a new part needs such a link to appear.
			JackalDemon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z rotations in radians. In the constructor it is used only on cube_r1,
		 * which the animation never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// When limbSwingAmount is 0, every leg rests at 0. Adding π puts this leg half a cycle
			// from LeftLegf, which uses the same 0.6662 rate.
			this.RightLegf.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The back legs use the same expression with factors 1 and -1, so they always hold
			// equal and opposite angles, such as 0.4 and -0.4. Their rate of 1.0 differs from the
			// front legs' 0.6662, so the front and back pairs drift in and out of step.
			this.RightLegb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			LeftLegf.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
