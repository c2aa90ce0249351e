// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Unlike Minecraft, no manager is taken.
	 */
	protected EntityRenderer() {
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);
}
