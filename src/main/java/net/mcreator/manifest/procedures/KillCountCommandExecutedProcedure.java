/*
 * Adds one to the KillCount stored in the entity's player-variables capability and then syncs it;
 * for example, a count of 4 becomes 5.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.minecraft.entity.Entity;

public class KillCountCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure KillCountCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, the value is read from a fresh PlayerVariables, but the
		// ifPresent below then writes nothing.
		double _setval = (entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManifestModVariables.PlayerVariables())).KillCount + 1;
		entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.KillCount = _setval;
			// Called after the field is set, so the synced data carries the new count.
			capability.syncPlayerVariables(entity);
		});
	}
}
