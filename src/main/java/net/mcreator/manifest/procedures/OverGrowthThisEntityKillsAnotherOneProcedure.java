/*
 * Only checks that sourceentity is present and non-null, warning when the key is missing, then
 * returns with no further effect.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;

/** Nothing in the mod tells this procedure's effect: it checks its dependencies and does nothing more. */
public class OverGrowthThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ManifestMod.LOGGER.warn("Failed to load dependency sourceentity for procedure OverGrowthThisEntityKillsAnotherOne!");
			return;
		}
	}
}
