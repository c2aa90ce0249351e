/*
 * Returns whether the entity's player-variables capability holds an Energy equal to 1. A null or
 * missing entity gives false.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.minecraft.entity.Entity;

/**
 * True when the player's Energy is 1: the energy bar shows 1.png.
 */
public class DisplayOverlayInGame1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayOverlayInGame1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is measured against a freshly built PlayerVariables, so
		// the result follows that object's default Energy instead of failing.
		if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).Energy == 1) {
			return true;
		}
		return false;
	}
}
