/*
 * Validates the x, y, z and world dependencies in order and stops at the first one that is null or
 * absent. Once all four pass, the method ends without further action.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;

/** Nothing in the mod tells this procedure's effect: it checks its dependencies and does nothing more. */
public class CactuspoopOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// containsKey separates two cases: a missing key logs a warning naming that key, while a
		// key present with a null value just returns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ManifestMod.LOGGER.warn("Failed to load dependency x for procedure CactuspoopOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ManifestMod.LOGGER.warn("Failed to load dependency y for procedure CactuspoopOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ManifestMod.LOGGER.warn("Failed to load dependency z for procedure CactuspoopOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManifestMod.LOGGER.warn("Failed to load dependency world for procedure CactuspoopOnEntityTickUpdate!");
			return;
		}
	}
}
