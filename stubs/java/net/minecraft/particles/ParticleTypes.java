// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197614_g = register("crit");
	public static final BasicParticleType field_197627_t = register("explosion");
	public static final BasicParticleType field_197629_v = register("firework");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197594_E = register("large_smoke");
	public static final BasicParticleType field_197601_L = register("smoke");
	public static final BasicParticleType field_197603_N = register("sweep_attack");
	public static final BasicParticleType field_239813_am_ = register("ash");

	private static BasicParticleType register(String name) {
		// Every type is made with alwaysShow false here, while the game sets that flag for each
		// type.
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}
}
