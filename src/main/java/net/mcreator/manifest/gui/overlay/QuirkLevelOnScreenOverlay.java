/*
 * Adds a small badge to the HUD. After the helmet layer of the in-game overlay is drawn, the
 * handler binds one texture and draws it as a 26 by 26 square to the right of and below the screen
 * centre. It then asks four procedures, each given the local player under the key "entity",
 * whether to print a digit over the badge. Depth testing and depth writes are off while it draws
 * and are switched back on afterwards, so later rendering keeps its normal state.
 */
package net.mcreator.manifest.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.manifest.procedures.ShowLevel1Procedure;
import net.mcreator.manifest.procedures.ShowLevel2Procedure;
import net.mcreator.manifest.procedures.ShowLevel3Procedure;
import net.mcreator.manifest.procedures.ShowLevel4Procedure;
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

/**
 * Draws a fixed icon at (181, 47) from the screen centre with one digit on it, chosen by the ShowLevel
 * procedures.
 */
@Mod.EventBusSubscriber
public class QuirkLevelOnScreenOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each overlay element, so keeping only HELMET draws the
		// badge once per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// The centre comes from integer halving: for a width of 427, posX is 213, so the
			// icon's left edge lands at 394 and the digit at 404.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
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
			// With the depth test off and no depth writes, the flat icon sits over whatever is
			// already on screen.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/leevel.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 181, posY + 47, 0, 0, 26, 26, 26, 26);
			// These are separate ifs, not else-if. ShowLevel1 prints "0" and so on up to
			// ShowLevel4, which prints "3". If several return true, their digits are printed at
			// the same point, one over another.
			if (ShowLevel1Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "0", posX + 191, posY + 56, -205);
			if (ShowLevel2Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "1", posX + 191, posY + 56, -205);
			if (ShowLevel3Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "2", posX + 191, posY + 56, -205);
			if (ShowLevel4Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "3", posX + 191, posY + 56, -205);
			// Depth, alpha test and colour are reset here so later HUD drawing is not left with
			// the settings changed above.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
