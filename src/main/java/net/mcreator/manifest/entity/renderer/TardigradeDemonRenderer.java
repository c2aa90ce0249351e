/*
 * Registers a client-side renderer for TardigradeDemonEntity that draws a Modeltardigrade with one
 * fixed texture, and defines that model's shape and its eight-leg walk. The root part Tardigrade
 * holds Body and all eight legs as siblings through func_78792_a, so each leg's pivot is an offset
 * from the root, not from Body. func_225598_a_ passes only the root to func_228308_a_.
 * func_225597_a_ sets a single angle on each leg, with all eight driven by the same limbSwing
 * term.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.TardigradeDemonEntity;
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
public class TardigradeDemonRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Runs only after an instance of this handler is registered on an event bus that posts
		 * ModelRegistryEvent, because the subscribing method is not static.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new Modeltardigrade and MobRenderer, with 1.2f as
			// MobRenderer's shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TardigradeDemonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltardigrade(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("manifest:textures/tardigradetext.png");
					}
				};
			});
		}
	}

	public static class Modeltardigrade extends EntityModel<Entity> {

		/**
		 * The root is placed at y 24 and carries no boxes of its own; it only groups Body and the
		 * legs.
		 */
		private final ModelRenderer Tardigrade;
		private final ModelRenderer Body;
		private final ModelRenderer rightLeg4;
		private final ModelRenderer rightLeg3;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer rightLeg1;
		private final ModelRenderer leftLeg1;
		private final ModelRenderer leftLeg2;
		private final ModelRenderer leftLeg3;
		private final ModelRenderer leftLeg4;

		public Modeltardigrade() {
			// Both values are 128, and every func_78784_a pair used below stays under 128 on each
			// axis.
			field_78090_t = 128;
			field_78089_u = 128;

			Tardigrade = new ModelRenderer(this);
			Tardigrade.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			// Body's pivot is zero, so its box coordinates are measured straight from the root.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Tardigrade.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, 19.0F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 44).func_228303_a_(-10.0F, -25.0F, -5.0F, 20.0F, 17.0F, 12.0F, 0.0F, false);
			// This central box runs z -14 to 16. The front box (z -18 to -12) and the rear box (z
			// 16 to 21) each overlap one of its ends, and the smallest box reaches z 24.
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -23.0F, -14.0F, 16.0F, 14.0F, 30.0F, 0.0F, false);
			Body.func_78784_a(62, 0).func_228303_a_(-6.0F, -21.0F, -18.0F, 12.0F, 10.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(64, 44).func_228303_a_(-6.0F, -21.0F, 16.0F, 12.0F, 10.0F, 5.0F, 0.0F, false);

			rightLeg4 = new ModelRenderer(this);
			// Every leg box starts at y 0 and hangs down from its pivot. Here a pivot of -9 with a
			// height of 9 ends at y 0, and the 8-tall legs pivot at -8, so all eight feet end
			// level with the root.
			rightLeg4.func_78793_a(-5.0F, -9.0F, 14.0F);
			Tardigrade.func_78792_a(rightLeg4);
			rightLeg4.func_78784_a(0, 44).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			rightLeg3 = new ModelRenderer(this);
			rightLeg3.func_78793_a(-8.0F, -8.0F, 6.0F);
			Tardigrade.func_78792_a(rightLeg3);
			rightLeg3.func_78784_a(22, 20).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(-8.0F, -8.0F, -4.0F);
			Tardigrade.func_78792_a(rightLeg2);
			rightLeg2.func_78784_a(62, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			rightLeg1 = new ModelRenderer(this);
			rightLeg1.func_78793_a(-5.0F, -9.0F, -12.0F);
			Tardigrade.func_78792_a(rightLeg1);
			rightLeg1.func_78784_a(16, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			leftLeg1 = new ModelRenderer(this);
			// The legs mirror each other in x: the outer pairs sit at ±5 at z -12 and 14, and the
			// inner pairs at ±8 at z -4 and 6. The outer pairs are one unit higher and one unit
			// longer.
			leftLeg1.func_78793_a(5.0F, -9.0F, -12.0F);
			Tardigrade.func_78792_a(leftLeg1);
			leftLeg1.func_78784_a(8, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			leftLeg2 = new ModelRenderer(this);
			leftLeg2.func_78793_a(8.0F, -8.0F, -4.0F);
			Tardigrade.func_78792_a(leftLeg2);
			leftLeg2.func_78784_a(64, 59).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leftLeg3 = new ModelRenderer(this);
			leftLeg3.func_78793_a(8.0F, -8.0F, 6.0F);
			Tardigrade.func_78792_a(leftLeg3);
			leftLeg3.func_78784_a(52, 44).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leftLeg4 = new ModelRenderer(this);
			leftLeg4.func_78793_a(5.0F, -9.0F, 14.0F);
			Tardigrade.func_78792_a(leftLeg4);
			leftLeg4.func_78784_a(0, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Tardigrade.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part, using the same fields that the leg
		 * animation sets through field_78795_f.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// All left legs use -1 and all right legs +1, with the same phase and frequency. Each
			// side moves as one block while the two sides swing opposite. Scaling by limbSwingAmount
			// leaves the legs still when the entity is idle.
			this.leftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount;
			this.leftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount;
			// With limbSwingAmount 0.5, each right leg gets 0.5 times the function of limbSwing
			// and each left leg gets its negative, so the two sides differ only in sign at every
			// moment.
			this.rightLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount;
			this.leftLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount;
			this.rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount;
			this.leftLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount;
			this.rightLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount;
			this.rightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount;
		}
	}

}
