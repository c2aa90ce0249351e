/*
 * Builds and registers the client-side look of KrakenEntity.entity: ModelRegisterHandler gives
 * Forge's RenderingRegistry a factory that wraps a new Modelkraken in a MobRenderer textured from
 * manifest:textures/krakentext.png. Modelkraken lays out its whole part tree once, in its
 * constructor: eight two-segment tentacles and a main body with one tilted child, each lower piece
 * attached to the part above it. The pose method is empty, so nothing changes after construction
 * and each frame replays the same fixed tree.
 */
package net.mcreator.manifest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.manifest.entity.KrakenEntity;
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
public class KrakenRenderer {
	/**
	 * registerModels handles a ModelRegistryEvent by binding the kraken entity type to a factory;
	 * each call with a renderManager builds a MobRenderer around a fresh Modelkraken, with 3f as
	 * the third constructor argument.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KrakenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkraken(), 3f) {
						// Ignores the entity it is given and returns a new ResourceLocation for
						// the same path on every call, so all krakens share one texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("manifest:textures/krakentext.png");
						}
					});
		}
	}

	/**
	 * Of its eighteen parts only the eight tentacles and bb_main are drawn directly; each cube_r
	 * part is drawn only through the parent it was attached to with func_78792_a.
	 */
	public static class Modelkraken extends EntityModel<Entity> {
		private final ModelRenderer tentacle1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tentacle3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tentacle4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tentacle5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tentacle6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer tentacle7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer tentacle8;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;
	
		public Modelkraken() {
			// Both are 256, and every pair passed to func_78784_a below stays under that, the
			// largest being 200 and 172.
			field_78090_t = 256;
			field_78089_u = 256;
	
			tentacle1 = new ModelRenderer(this);
			// The eight tentacles sit at x -20, 0, 20 and z -12, 0, 12, skipping (0, 0). The x -20
			// ones get a positive last angle and the x 20 ones a negative one. Front ones get a
			// negative first angle and back ones a positive one.
			tentacle1.func_78793_a(-20.0F, 24.0F, -12.0F);
			// Angles are radians: 0.0873 is about π/36, a 5-degree tilt. The front corners use
			// 0.0869 with a small 0.0076 middle angle instead.
			setRotationAngle(tentacle1, -0.0869F, 0.0076F, 0.0869F);
			tentacle1.func_78784_a(176, 108).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			// Corner tentacles 1, 3, 5 and 7 give their lower segment the same signs as the upper
			// one, so the tilt adds up along the tentacle; tentacles 2, 4, 6 and 8 use the
			// opposite sign.
			cube_r1 = new ModelRenderer(this);
			// The 48 matches the 48 in the parent's box arguments, so the segment starts where the
			// upper box ends; changing one length means changing the other.
			cube_r1.func_78793_a(0.0F, 48.0F, 0.0F);
			tentacle1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0873F);
			cube_r1.func_78784_a(96, 172).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(-20.0F, 24.0F, 0.0F);
			setRotationAngle(tentacle2, 0.0F, 0.0F, 0.0873F);
			tentacle2.func_78784_a(184, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			// The 49 here, paired with -1 as the box's second float, sums to the same 48 that the
			// other segments get from 48 and 0; cube_r3 uses the same pair.
			cube_r2.func_78793_a(0.0F, 49.0F, 0.0F);
			tentacle2.func_78792_a(cube_r2);
			// -0.0873 cancels tentacle2's +0.0873, so the lower segment's total tilt about that
			// axis is zero. cube_r3 instead repeats its parent's sign, giving 0.1746.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			cube_r2.func_78784_a(72, 172).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(-20.0F, 24.0F, 12.0F);
			setRotationAngle(tentacle3, 0.0873F, 0.0F, 0.0873F);
			tentacle3.func_78784_a(200, 54).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 49.0F, 0.0F);
			tentacle3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0873F);
			cube_r3.func_78784_a(48, 172).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(0.0F, 24.0F, -12.0F);
			setRotationAngle(tentacle4, -0.0873F, 0.0F, 0.0F);
			tentacle4.func_78784_a(176, 54).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 48.0F, 0.0F);
			tentacle4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 172).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(20.0F, 24.0F, -12.0F);
			// The mirror image of tentacle1: x is 20 instead of -20, the first angle is kept and
			// the last two change sign.
			setRotationAngle(tentacle5, -0.0869F, -0.0076F, -0.0869F);
			tentacle5.func_78784_a(120, 172).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 48.0F, 0.0F);
			tentacle5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0869F, -0.0076F, -0.0869F);
			cube_r5.func_78784_a(160, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(20.0F, 24.0F, 0.0F);
			setRotationAngle(tentacle6, 0.0F, 0.0F, -0.0873F);
			tentacle6.func_78784_a(176, 162).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 48.0F, 0.0F);
			tentacle6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.0873F);
			cube_r6.func_78784_a(152, 150).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(20.0F, 24.0F, 12.0F);
			setRotationAngle(tentacle7, 0.0873F, 0.0F, -0.0873F);
			tentacle7.func_78784_a(200, 108).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 48.0F, 0.0F);
			tentacle7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, -0.0873F);
			cube_r7.func_78784_a(152, 96).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			tentacle8 = new ModelRenderer(this);
			tentacle8.func_78793_a(0.0F, 24.0F, 12.0F);
			setRotationAngle(tentacle8, 0.0873F, 0.0F, 0.0F);
			tentacle8.func_78784_a(200, 162).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 48.0F, 0.0F);
			tentacle8.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(24, 172).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 48.0F, 6.0F, 0.0F, false);
	
			bb_main = new ModelRenderer(this);
			// The body root sits at the same height, 24, as every tentacle root.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -64.0F, -16.0F, 48.0F, 64.0F, 32.0F, 0.0F, false);
	
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -78.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			// -0.7854 is about -π/4, a 45-degree turn in the last angle slot; because the box's
			// first two sizes are both 60, the square face ends up standing on a corner.
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.7854F);
			cube_r9.func_78784_a(0, 96).func_228303_a_(-38.0F, -22.0F, -8.0F, 60.0F, 60.0F, 16.0F, 0.0F, false);
		}
	
		// The kraken has no animation.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	
		/**
		 * Draws the nine root parts in order, passing on the caller's matrixStack, buffer, light
		 * and overlay; the colour and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			tentacle1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Stores x, y and z in the part's three angle fields in that order; parts that are never
		 * passed here keep their starting angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
