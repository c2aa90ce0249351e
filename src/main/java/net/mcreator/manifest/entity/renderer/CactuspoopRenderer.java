/*
 * Draws the cactus entity on the client. registerModels binds its entity type to a MobRenderer
 * that pairs a Modelcactus with one fixed texture and uses 0.5f as the shadow size. Modelcactus
 * builds a root part, bb_main, with six boxes and one child, cube_r1, which has a fixed slant.
 * Only the root is drawn, and the child is drawn through it. The pose hook is empty, so nothing
 * moves.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.CactuspoopEntity;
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
public class CactuspoopRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(CactuspoopEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new Modelcactus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/cactus.png");
						}
					});
		}

	}

	public static class Modelcactus extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelcactus() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 16.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 34).func_228303_a_(-8.0F, -28.0F, -8.0F, 16.0F, 0.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(54, 0).func_228303_a_(-10.0F, -28.0F, 8.0F, 20.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(48, 34).func_228303_a_(-10.0F, -28.0F, -8.0F, 20.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(40, 30).func_228303_a_(8.0F, -28.0F, -10.0F, 0.0F, 12.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 30).func_228303_a_(-8.0F, -28.0F, -10.0F, 0.0F, 12.0F, 20.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(8.0F, -28.0F, -8.0F);
			// cube_r1 reaches the screen only through this call, because the render method draws
			// bb_main alone; removing it would drop the slanted piece from the model.
			bb_main.func_78792_a(cube_r1);
			// The three fixed values, about 0.63, -0.33 and 0.42, are set once here. They never
			// change afterwards, because func_225597_a_ is empty.
			setRotationAngle(cube_r1, 0.6284F, -0.3272F, 0.4164F);
			cube_r1.func_78784_a(96, 2).func_228303_a_(-4.0F, 0.0F, -3.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Empty, so both parts keep the pose the constructor gave them for every entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here, and the color arguments are ignored. cube_r1 appears
			// because it was added to bb_main in the constructor.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called once, from the constructor, for cube_r1. It overwrites the three fields with x, y
		 * and z rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
