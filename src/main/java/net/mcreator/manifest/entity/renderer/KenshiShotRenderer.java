/*
 * Registers a SpriteRenderer for the KenshiShotItem.arrow entity type, built from the value of
 * Minecraft.func_71410_x().func_175599_af().
 */
package net.mcreator.manifest.entity.renderer;

import net.mcreator.manifest.item.KenshiShotItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KenshiShotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda body, including the Minecraft lookup, runs only when the registry calls
			// it with a render manager, not when registerModels runs.
			RenderingRegistry.registerEntityRenderingHandler(KenshiShotItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
