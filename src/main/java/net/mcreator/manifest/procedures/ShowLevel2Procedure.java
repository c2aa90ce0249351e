/*
 * Returns true only when the entity's QuirkLevel player variable equals 1. It returns false for
 * any other level, and also when no entity is supplied.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.minecraft.entity.Entity;

public class ShowLevel2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure ShowLevel2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a new PlayerVariables instance supplies its default QuirkLevel
		// for the test.
		if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel == 1)) {
			return true;
		}
		return false;
	}
}
