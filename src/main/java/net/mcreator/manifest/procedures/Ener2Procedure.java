/*
 * Reports true only when the entity's Energy equals 2, and false for a null or missing entity.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.minecraft.entity.Entity;

/**
 * True when the player's Energy is 2: the energy bar shows 2.png.
 */
public class Ener2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure Ener2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to a new PlayerVariables, whose default Energy then
		// decides the result.
		if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).Energy == 2) {
			return true;
		}
		return false;
	}
}
