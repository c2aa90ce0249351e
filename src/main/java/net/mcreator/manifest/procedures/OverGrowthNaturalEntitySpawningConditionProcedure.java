/*
 * Always returns true and never reads the dependency map, so this condition never blocks a spawn.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

/** The natural spawn condition of the Nozomi and the OverGrowth; nothing in the mod tells it, so it lets them spawn. */
public class OverGrowthNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
