/*
 * Defines the client-only model and renderer registration for OverGrowthArmourEntity.
 * ModelOvergoult builds all its parts once in the constructor and hangs each one off a single
 * root, bone, so drawing bone draws the whole figure. Before each draw, func_225597_a_ rewrites
 * the head and limb angles from the walk and look values. When ModelRegistryEvent fires,
 * ModelRegisterHandler binds the entity type to a MobRenderer that wraps a new ModelOvergoult and
 * returns one fixed texture.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.OverGrowthArmourEntity;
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
public class OverGrowthArmourRenderer {
	public static class ModelOvergoult extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		public ModelOvergoult() {
			// Both values are 64, and every texture offset used below (the largest is 44, 46)
			// stays under that.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// bone's pivot sits at y -3, and every other part is attached to bone, so this one
			// value shifts the whole figure.
			bone.func_78793_a(0.0F, -3.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head is drawn only because it is attached here, since func_225598_a_ passes nothing
			// but bone to func_228308_a_.
			bone.func_78792_a(Head);
			Head.func_78784_a(28, 0).func_228303_a_(-4.5F, -9.0F, -4.0F, 9.0F, 9.0F, 9.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 1.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(16, 32).func_228303_a_(-4.5F, -0.5F, -2.5F, 9.0F, 13.0F, 5.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, 1.0F, 3.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// This pivot is relative to Body, 3 down and 9 back from Body's own. The fixed z angle
			// of -0.7418, about -42.5 degrees, tilts all three boxes hung on cube_r1.
			cube_r1.func_78793_a(0.0F, 3.0F, 9.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7418F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -9.5F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 20).func_228303_a_(-4.5F, -18.5F, -1.0F, 9.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(38, 19).func_228303_a_(-6.5F, -20.5F, -0.5F, 13.0F, 13.0F, 0.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// The arms mirror each other: this pivot at -6.5 with a box from -3.5 spanning 5
			// covers -10 to -5, while LeftArm's pivot at 6.5 with a box from -1.5 covers 5 to 10.
			// Both arms share texture offset 44, 46.
			RightArm.func_78793_a(-6.5F, 3.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(44, 46).func_228303_a_(-3.5F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.5F, 3.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(44, 46).func_228303_a_(-1.5F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			// The legs mirror the same way: pivot 2.9 with a box from -2.4 covers 0.5 to 5.5, and
			// RightLeg covers -5.5 to -0.5. Both legs share texture offset 0, 46.
			LeftLeg.func_78793_a(2.9F, 15.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 46).func_228303_a_(-2.4F, -1.0F, -2.0F, 5.0F, 13.0F, 5.0F, 0.25F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.9F, 15.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 46).func_228303_a_(-2.6F, -1.0F, -2.0F, 5.0F, 13.0F, 5.0F, 0.25F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The children are drawn through bone. Only light and overlay are forwarded, not the
			// colour and alpha arguments.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles into the part in x, y, z order. Only the constructor calls it,
		 * for cube_r1, and func_225597_a_ never touches cube_r1, so that tilt stays fixed.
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
			// limbSwingAmount scales the swing, and at limbSwingAmount = 0 every limb rests at zero.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use limbSwing unscaled, unlike the arms' 0.6662, and LeftLeg negates the
			// cosine that RightLeg uses. At limbSwing 0 and limbSwingAmount 1, this gives LeftLeg
			// -1, RightLeg 1, LeftArm 1 and RightArm -1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/pi (about 57.30) gives radians, so a netHeadYaw of 90
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * registerModels is an instance method, so the event bus can reach it only through a
	 * registered instance of this class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds its own ModelOvergoult, and 0.6f is the shadow size
			// handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(OverGrowthArmourEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelOvergoult(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every entity of this type gets the
					// texture at path textures/overgrowthulttext.png in the manifest namespace.
					return new ResourceLocation("manifest:textures/overgrowthulttext.png");
				}
			});
		}
	}
}
