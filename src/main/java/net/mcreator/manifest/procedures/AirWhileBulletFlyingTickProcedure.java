/*
 * Checks that x, y, z and world are present and non-null in the dependency map, in that order, and
 * returns at the first that fails; nothing follows the checks.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;

/** Runs each tick of the Air bullet's flight; nothing tells its effect, so it only checks its dependencies. */
public class AirWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key absent from the map is logged, so one
		// call gives at most one warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ManifestMod.LOGGER.warn("Failed to load dependency x for procedure AirWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ManifestMod.LOGGER.warn("Failed to load dependency y for procedure AirWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ManifestMod.LOGGER.warn("Failed to load dependency z for procedure AirWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManifestMod.LOGGER.warn("Failed to load dependency world for procedure AirWhileBulletFlyingTick!");
			return;
		}
	}
}
