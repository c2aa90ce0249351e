/*
 * Client-side rendering for the shade entity. A handler, once its instance is registered on an
 * event bus, ties the entity type to a mob renderer that uses Modelshade and a single texture.
 * Modelshade builds its part tree once, in its constructor: Head, Tail and both legs hang off
 * Body, and Mouth hangs off Head, so drawing Body draws every part. Before each draw the renderer
 * calls func_225597_a_, which only overwrites rotation angles on those shared parts, and the draw
 * method then reads them.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.ShadeEntity;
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
public class ShadeRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus before the subscription fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShadeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelshade(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/shade.png");
						}
					});
		}
	}

	public static class Modelshade extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Mouth;
		private final ModelRenderer Tail;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modelshade() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			// A pivot at y 24 puts Body's origin on the ground line. The pivots of the child parts
			// below are offsets from this point.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 9).func_228303_a_(-3.0F, -11.0F, -2.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(17, 15).func_228303_a_(-2.0F, -10.0F, -5.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(17, 6).func_228303_a_(-2.0F, -10.0F, 2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -8.0F, -5.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);

			Mouth = new ModelRenderer(this);
			// Mouth's pivot (0, 8, 5) cancels Head's (0, -8, -5), so its boxes are laid out in
			// Body coordinates. Because it is a child of Head, it still turns with the head around
			// Head's pivot.
			Mouth.func_78793_a(0.0F, 8.0F, 5.0F);
			Head.func_78792_a(Mouth);
			Mouth.func_78784_a(16, 0).func_228303_a_(-2.0F, -7.0F, -12.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			Mouth.func_78784_a(0, 18).func_228303_a_(-2.0F, -9.0F, -12.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -7.0F, 5.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(0, 23).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
			Tail.func_78784_a(27, 1).func_228303_a_(-1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Tail.func_78784_a(28, 14).func_228303_a_(-1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Tail.func_78784_a(28, 10).func_228303_a_(-1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The leg pivot at y -8 plus Body's 24 gives 16, and the 8-tall box ends at 24. The
			// foot therefore rests on the ground line while the leg swings about its top.
			LeftLeg.func_78793_a(2.0F, -8.0F, 0.0F);
			Body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(20, 22).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, -8.0F, 0.0F);
			Body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(12, 22).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// cos(limbSwing) scaled by limbSwingAmount, with the opposite sign to RightLeg so the
			// legs swing against each other. With an amount of 0.5 the leg swings between -0.5
			// and 0.5 radians, and an amount of 0 holds it at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Converts degrees to radians, so a netHeadYaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
