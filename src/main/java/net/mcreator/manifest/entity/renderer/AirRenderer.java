/*
 * Registers the client renderer for the AirItem.arrow entity type while the client handles
 * ModelRegistryEvent. Nothing in this class puts the handler on an event bus, so the code that
 * loads it must do that.
 */
package net.mcreator.manifest.entity.renderer;

import net.mcreator.manifest.item.AirItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AirRenderer {

	/**
	 * registerModels is an instance method, so an object of this class has to be registered on the
	 * bus, not the class itself.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Draws the projectile as a flat sprite through the client's item renderer, so no
			// model class is needed here.
			RenderingRegistry.registerEntityRenderingHandler(AirItem.arrow,
					(renderManager) -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
