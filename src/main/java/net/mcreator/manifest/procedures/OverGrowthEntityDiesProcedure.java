/*
 * After checking x, y, z and world, builds a new OverGrowthArmour at those coordinates when the
 * world is a server world. The entity is placed with a random angle and a zero, and initialised as
 * a mob-summoned spawn using the difficulty at its own block. Only then is it added to the world.
 * On a world that is not a ServerWorld, nothing is spawned.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.entity.OverGrowthArmourEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/** The OverGrowth's armoured form, the OverGrowthArmour, rises where the OverGrowth died. */
public class OverGrowthEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ManifestMod.LOGGER.warn("Failed to load dependency x for procedure OverGrowthEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ManifestMod.LOGGER.warn("Failed to load dependency y for procedure OverGrowthEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ManifestMod.LOGGER.warn("Failed to load dependency z for procedure OverGrowthEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManifestMod.LOGGER.warn("Failed to load dependency world for procedure OverGrowthEntityDies!");
			return;
		}
		// These casts expect boxed Doubles; a value stored as another boxed number, such as an
		// Integer, throws ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld) {
			ServerWorld _world = (ServerWorld) world;
			MobEntity entityToSpawn = new OverGrowthArmourEntity.CustomEntity(OverGrowthArmourEntity.entity, _world);
			// nextFloat lies in [0, 1), so the angle ranges from 0 up to, but not including, 360.
			entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
			// The difficulty is looked up at the entity's block position, so it depends on the
			// placement in the line above having been done first.
			entityToSpawn.func_213386_a(_world, _world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
			// The entity is added last, so it enters the world already positioned and initialised.
			_world.func_217376_c(entityToSpawn);
		}
	}
}
