/*
 * Draws a vertical 6 by 70 bar on the HUD, right of the screen centre, and picks its picture
 * through a chain of procedures that each get the local player under the key "entity". The handler
 * runs after the helmet layer of the overlay. EnerProcedure gates the whole bar, and only when it
 * returns true are the thirteen picture checks made: the empty picture, then 1 through 11, then
 * the full one. Render state is changed before the checks and restored after them whether or not
 * anything was drawn. Because it is registered at HIGH priority, it runs ahead of NORMAL handlers
 * for the same event, such as the level badge.
 */
package net.mcreator.manifest.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.manifest.procedures.DisplayOverlayInGame1Procedure;
import net.mcreator.manifest.procedures.DisplayOverlayIngamemptyProcedure;
import net.mcreator.manifest.procedures.Ener10Procedure;
import net.mcreator.manifest.procedures.Ener11Procedure;
import net.mcreator.manifest.procedures.Ener2Procedure;
import net.mcreator.manifest.procedures.Ener3Procedure;
import net.mcreator.manifest.procedures.Ener4Procedure;
import net.mcreator.manifest.procedures.Ener5Procedure;
import net.mcreator.manifest.procedures.Ener6Procedure;
import net.mcreator.manifest.procedures.Ener7Procedure;
import net.mcreator.manifest.procedures.Ener8Procedure;
import net.mcreator.manifest.procedures.Ener9Procedure;
import net.mcreator.manifest.procedures.EnerProcedure;
import net.mcreator.manifest.procedures.EnerfullProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StuffOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET pass draws; otherwise the bar would be redrawn for every element the
		// Post event reports.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// posX and posY are truncated halves. With a height of 240, posY is 120 and the bar
			// spans rows 86 to 156, which is 34 above centre and 36 below.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The local player is fetched fresh each frame, and every procedure below is judged on
			// it.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// Depth testing and depth writes are off so the bar covers what is already drawn.
			// Blending weights colour by source alpha and keeps the source alpha as is. Alpha
			// testing is off so partly transparent pixels blend instead of being cut.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// When this gate returns false, nothing is bound or drawn, but the state set above is
			// still restored at the end.
			if (EnerProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Each picture binds its own texture right before its draw, because the draw uses
				// whatever texture is currently bound. All thirteen tests are independent ifs over
				// the same rectangle, so if several return true, each is drawn in turn and the
				// later ones end on top.
				if (DisplayOverlayIngamemptyProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/empty.png"));
					// Every picture uses the same placement and a full 6 by 70 texture region, so
					// switching pictures never shifts or crops the bar.
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (DisplayOverlayInGame1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/1.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/2.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/3.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/4.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/5.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/6.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/7.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/8.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener9Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/9.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener10Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/10.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				if (Ener11Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/11.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
				// This check is last in the chain, so when it returns true its picture is painted
				// over any earlier one drawn this frame.
				if (EnerfullProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/full.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 205, posY - 34, 0, 0, 6, 70, 6, 70);
				}
			}
			// Restoring depth writes, the depth test, the alpha test and white colour gives later
			// HUD drawing the state it expects. Without this they would stay changed for the rest
			// of the frame.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
