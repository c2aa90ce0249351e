/*
 * Moves the capability's QuirkLevel up by one step when the player's field_71068_ca meets a
 * threshold, calling func_82242_a with a negative amount as the cost. The steps are a nested
 * chain: at 30 or more from level 0 the cost is 40, at 50 or more from level 1 it is 60, and at 75
 * or more from level 2 it is 80. Each call advances at most one step, so a player with 80 at level
 * 0 only reaches level 1. After a step the new level is written and synced, and a chat line is
 * broadcast when a server is found.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class LevelUpQuirkOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are checked before any cast, so a missing one ends the call with
		// nothing changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUpQuirkOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManifestMod.LOGGER.warn("Failed to load dependency world for procedure LevelUpQuirkOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-player entities count as 0 here, so they never pass even the first threshold.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 30) {
			if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 0) {
				// The cost is applied before the level is written, and the same order holds at
				// each step.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(-40);
				{
					// The value is held in its own local so the lambda below captures an
					// effectively final variable.
					double _setval = (double) 1;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.QuirkLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The broadcast goes to the server's player list, so when a server is found every
				// player sees it, not only the one who pressed the key.
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Quirk Leveled Up!"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 50) {
				// This is reached only when the first threshold passed but QuirkLevel was not 0;
				// for example, 40 at level 1 fails this check and nothing happens.
				if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 1) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-60);
					{
						double _setval = (double) 2;
						entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.QuirkLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Quirk Leveled Up!"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 75) {
					// Level 3 or higher matches none of the checks, so once at 3 further presses
					// do nothing.
					if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 2) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_82242_a(-80);
						{
							double _setval = (double) 3;
							entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.QuirkLevel = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Quirk Leveled Up!"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
				}
			}
		}
	}

}
