/*
 * Sets a player's base movement speed on each tick from the highest manifest:physical_ability tier
 * the player has completed: 0.25, 0.2 or 0.15 for tiers 3, 2 and 1. GlobalTrigger passes the END
 * phase of every player tick to executeProcedure through a dependency map, of which only the
 * entity is read. The speed is applied by running an attribute command as the entity on the
 * server.
 */
package net.mcreator.manifest.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ExtraSpeedProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Keeping only the END phase limits the procedure to one run per tick per side.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Position, world and event go into the map but are never read by
				// executeProcedure.
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged; if the key is present but null, the method
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure ExtraSpeed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Tiers are tested from physical_ability_3 down, so the highest passing tier wins, as in
		// ExtraHearts. If none pass, no command runs and speed keeps its last value.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("manifest:physical_ability_3")))
				.func_192105_a()) {
			{
				Entity _ent = entity;
				// Runs only on the logical server while a server instance exists. On the client
				// the ServerPlayerEntity test already fails, so no branch is taken.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Because this runs on every tick while a tier passes, a base speed set
					// anywhere else is replaced on the next tick.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("/attribute @s minecraft:generic.movement_speed base set 0.25"));
				}
			}
		} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("manifest:physical_ability_2")))
				.func_192105_a()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("/attribute @s minecraft:generic.movement_speed base set 0.2"));
				}
			}
		} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("manifest:physical_ability_1")))
				.func_192105_a()) {
			{
				// The lowest tier. Each tier test looks up the player's progress again from the
				// server, rather than reusing an earlier lookup.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/attribute @s minecraft:generic.movement_speed base set 0.15");
				}
			}
		}
	}
}
