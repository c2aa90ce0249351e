// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	/**
	 * Unlike Minecraft, position and speed are dropped.
	 */
	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** selectSpriteRandomly */
	public void func_217566_b(IAnimatedSprite sprites) {
	}
}
