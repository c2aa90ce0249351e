/*
 * Requires the entity and then the world dependency, returning at the first null or missing one,
 * and does nothing beyond these checks.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;

/** Nothing in the mod tells this procedure's effect: it checks its dependencies and does nothing more. */
public class CactuspoopOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key holding null leaves the method quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure CactuspoopOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManifestMod.LOGGER.warn("Failed to load dependency world for procedure CactuspoopOnInitialEntitySpawn!");
			return;
		}
	}
}
