// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.world;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class ClientWorld extends World {
	private final GameRules gameRules = new GameRules();

	public ClientWorld() {
		super(true);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public GameRules func_82736_K() {
		return gameRules;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Skips Minecraft's world renderer and particle setting, calling the particle manager
		// directly.
		if (net.minecraft.client.Minecraft.func_71410_x().field_71452_i.func_199280_a(particle, x, y, z, xSpeed, ySpeed, zSpeed) != null)
			countParticles(particle, 1);
	}
}
