/*
 * Defines the client-only model and renderer registration for ScreamingPalaceEntity. Modelscream
 * puts every box on one part, bb_main, so the shape is a single rigid piece drawn with one call.
 * Its func_225597_a_ leaves all angles untouched, so walking or looking changes nothing within the
 * model. ModelRegisterHandler binds the entity type to a MobRenderer that uses this model and one
 * fixed texture.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.ScreamingPalaceEntity;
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
public class ScreamingPalaceRenderer {
	public static class Modelscream extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelscream() {
			// The sheet is 512 on each side because the texture offsets reach 260 vertically and
			// 144 horizontally, past what a smaller sheet would hold.
			field_78090_t = 512;
			field_78089_u = 512;
			bb_main = new ModelRenderer(this);
			// The pivot is at y 24, and the base slab runs from -3 up to 0 relative to it. The
			// bottom face therefore lines up with the pivot height.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -3.0F, -24.0F, 48.0F, 3.0F, 48.0F, 0.0F, false);
			bb_main.func_78784_a(94, 111).func_228303_a_(-21.0F, -6.0F, -21.0F, 42.0F, 2.0F, 42.0F, 0.0F, false);
			// This is the main block, 34 square and 68 tall. It runs from -74 to -6, so its lower
			// face meets the top of the second slab at -6.
			bb_main.func_78784_a(0, 51).func_228303_a_(-17.0F, -74.0F, -17.0F, 34.0F, 68.0F, 34.0F, 0.0F, false);
			// The four side blocks sit flush against the main block's faces at x 17 and -17,
			// covering 17 to 27 and -27 to -17. They come in pairs at two heights, -75 to -65 and
			// -43 to -33, and each is 36 deep against the main block's 34.
			bb_main.func_78784_a(92, 156).func_228303_a_(17.0F, -75.0F, -18.0F, 10.0F, 10.0F, 36.0F, 0.0F, false);
			bb_main.func_78784_a(0, 153).func_228303_a_(-27.0F, -75.0F, -18.0F, 10.0F, 10.0F, 36.0F, 0.0F, false);
			bb_main.func_78784_a(144, 0).func_228303_a_(-27.0F, -43.0F, -18.0F, 10.0F, 10.0F, 36.0F, 0.0F, false);
			bb_main.func_78784_a(136, 51).func_228303_a_(17.0F, -43.0F, -18.0F, 10.0F, 10.0F, 36.0F, 0.0F, false);
			// The four strips span z -19 to -16 or 16 to 19, so each sinks 1 unit into a
			// main-block face at z -17 or 17. They sit at heights -15 to -11 and -47 to -43 and
			// share texture offset 0, 260.
			bb_main.func_78784_a(0, 260).func_228303_a_(-10.0F, -15.0F, -19.0F, 20.0F, 4.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 260).func_228303_a_(-10.0F, -47.0F, -19.0F, 20.0F, 4.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 260).func_228303_a_(-10.0F, -47.0F, 16.0F, 20.0F, 4.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 260).func_228303_a_(-10.0F, -15.0F, 16.0F, 20.0F, 4.0F, 3.0F, 0.0F, false);
			// The small 6 by 7 by 2 boxes rest on the main block's top face at -74, reaching up to
			// -81. They line its two edges at z 15 to 17 and -17 to -15.
			bb_main.func_78784_a(66, 104).func_228303_a_(11.0F, -81.0F, 15.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(73, 114).func_228303_a_(2.0F, -81.0F, 15.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 51).func_228303_a_(1.0F, -81.0F, 15.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(73, 114).func_228303_a_(-8.0F, -81.0F, 15.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(73, 114).func_228303_a_(-17.0F, -81.0F, 15.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(66, 104).func_228303_a_(11.0F, -81.0F, -17.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(73, 114).func_228303_a_(2.0F, -81.0F, -17.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(73, 114).func_228303_a_(-8.0F, -81.0F, -17.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(73, 114).func_228303_a_(-17.0F, -81.0F, -17.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All geometry is on bb_main, so this one call draws the entire model, forwarding only
			// light and overlay.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		// Static model: no animation
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * registerModels is an instance method, so the event bus reaches it only through a registered
	 * instance of this class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a fresh Modelscream, and 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ScreamingPalaceEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelscream(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity is ignored, so every entity of this type gets the texture at path
					// textures/screamtext.png in the manifest namespace.
					return new ResourceLocation("manifest:textures/screamtext.png");
				}
			});
		}
	}
}
