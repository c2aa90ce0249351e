/*
 * Regenerates Energy over time for players whose QuirkAssigned is 12. At the end of each player
 * tick it builds a dependency map and calls executeProcedure. That method adds 1 to CoolDown every
 * tick. Once CoolDown exceeds 1199, it adds one Energy point and resets CoolDown to 0, provided
 * Energy is below the cap for the player's QuirkLevel. The caps are 4, 6, 9 and 12 for levels 0 to
 * 3, and other levels never gain Energy. Every write goes through the capability and is followed
 * by syncPlayerVariables.
 */
package net.mcreator.manifest.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EnergyGiveProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so CoolDown advances once per player tick rather than
			// twice.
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
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns quietly. In both cases no counters
		// change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Players with any other QuirkAssigned are untouched, and their CoolDown does not advance.
		if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).QuirkAssigned == 12) {
			{
				// The new value is computed from a read that falls back to a default
				// PlayerVariables. It is written only through ifPresent, so an entity without the
				// capability gets no update.
				double _setval = (entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ManifestModVariables.PlayerVariables())).CoolDown + 1;
				entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CoolDown = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// This check reads CoolDown after the increment. Example: starting from 0, the 1200th
			// tick makes CoolDown 1200, which passes the > 1199 test. A point is therefore granted
			// about every 1200 ticks, which is a minute at the usual 20 ticks per second.
			if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).CoolDown > 1199) {
				if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel == 0) {
					// When Energy is already at the cap, CoolDown is not reset and keeps climbing
					// each tick. The next point then arrives on the first tick after Energy drops
					// below the cap. Example at level 0: Energy 3 becomes 4 and CoolDown returns
					// to 0, and at 4 nothing more is added.
					if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ManifestModVariables.PlayerVariables())).Energy < 4) {
						{
							double _setval = (entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ManifestModVariables.PlayerVariables())).Energy + 1;
							entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Energy = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// CoolDown is reset only together with a gain, so the interval is
							// measured from the last point granted.
							double _setval = 0;
							entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CoolDown = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					// The levels are tested as a nested else chain. Each branch repeats the same
					// gain-and-reset steps with a larger cap, which is 6 here.
					if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel == 1) {
						if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ManifestModVariables.PlayerVariables())).Energy < 6) {
							{
								double _setval = (entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ManifestModVariables.PlayerVariables())).Energy + 1;
								entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Energy = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = 0;
								entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.CoolDown = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						// Level 2 caps Energy at 9.
						if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel == 2) {
							if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ManifestModVariables.PlayerVariables())).Energy < 9) {
								{
									double _setval = (entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ManifestModVariables.PlayerVariables())).Energy + 1;
									entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.Energy = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									double _setval = 0;
									entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.CoolDown = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						} else {
							// Level 3 caps Energy at 12. A QuirkLevel outside 0 to 3 matches no
							// branch, so CoolDown keeps rising with no gain.
							if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel == 3) {
								if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ManifestModVariables.PlayerVariables())).Energy < 12) {
									{
										double _setval = (entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ManifestModVariables.PlayerVariables())).Energy + 1;
										entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.Energy = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									{
										double _setval = 0;
										entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.CoolDown = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
