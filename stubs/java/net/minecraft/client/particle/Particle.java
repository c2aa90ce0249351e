// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.particle;

public abstract class Particle {
	/**
	 * Unlike Minecraft, this keeps no world or position.
	 */
	protected Particle() {
	}

	/** getRenderType */
	public abstract IParticleRenderType func_217558_b();
}
