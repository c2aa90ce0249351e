/*
 * Draws the cackling demon entity on the client. registerModels binds its entity type to a
 * MobRenderer built around a Modelcackle, with one fixed texture. Modelcackle's constructor builds
 * four boxes under a single root part, bb_main. Rendering draws only that root, which carries all
 * four boxes, and the pose hook is empty, so the model never animates.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.CacklingDemonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CacklingDemonRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The lambda builds a new renderer and a new model each time it is invoked. The 1f
			// passed to MobRenderer is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CacklingDemonEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new Modelcackle(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/cackletext.png");
						}
					});
		}

	}

	public static class Modelcackle extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcackle() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 23).func_228303_a_(-8.0F, -24.0F, -6.0F, 16.0F, 24.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -23.0F, -4.0F, 14.0F, 14.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(36, 23).func_228303_a_(-7.0F, -9.0F, -4.0F, 14.0F, 5.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(36, 34).func_228303_a_(-7.0F, -4.0F, -4.0F, 14.0F, 3.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part changes with the entity's movement or head, and the model keeps
		 * the pose the constructor gave it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so tinting through them
			// has no effect on this model.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the part's three fields with x, y and z in that order, replacing earlier
		 * values instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
