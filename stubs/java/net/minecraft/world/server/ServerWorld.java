// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private int clearTime, weatherTime;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public GameRules func_82736_K() {
		return server.func_200252_aR();
	}

	/** getSavedData */
	public DimensionSavedDataManager func_217485_w() {
		return savedData;
	}

	/** spawnParticle: sent to the clients that see the position */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		countParticles(particle, count);
		// Always 1, where the game's method returns how many players it was sent to.
		return 1;
	}

	/** setWeather */
	public void func_241113_a_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.clearTime = clearTime;
		this.weatherTime = weatherTime;
		this.raining = raining;
		this.thundering = thundering;
	}

	@Override
	public void tick() {
		super.tick();
		if (clearTime > 0)
			clearTime--;
		else if (weatherTime > 0 && --weatherTime == 0)
			raining = thundering = false;
	}
}
