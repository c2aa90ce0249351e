/*
 * On each player respawn, sets the player's health from QuirkLevel: 30 for level 0, 40 for 1, 50
 * for 2 and 60 for 3, while any other level leaves health as it is. The nested GlobalTrigger class
 * is subscribed to the Forge event bus. It copies the respawned player and the event data into a
 * dependencies map and then calls executeProcedure, which reads the entity from that map.
 */
package net.mcreator.manifest.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SpawnHeartsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without a warning; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure SpawnHearts!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test fetches the capability again, and a missing capability falls back to a new
		// PlayerVariables default. For example, level 2 fails the tests for 0 and 1, matches the
		// third, and sets health to 50.
		if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel == 0)) {
			// A player from the respawn event is always a LivingEntity; other entities passed in
			// directly are left unchanged.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) 30);
			}
		} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel == 1)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) 40);
			}
		} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel == 2)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) 50);
			}
		} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel == 3)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) 60);
			}
		}
	}
}
