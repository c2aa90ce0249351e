/*
 * Picks one of seven quirks at random for an entity and stores its number in the entity's
 * player-variables capability. It then syncs that capability and announces the quirk in system
 * chat to every player. The procedure reads "entity" and "world" from the dependency map and
 * returns early if either is null. A chain of fresh random draws with thresholds 1/7, 1/6, 1/5,
 * 1/4, 1/3 and 1/2 gives each of the seven outcomes the same chance.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class AssignRandomQuirkCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is present but holds null, the method returns silently; the warning fires only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure AssignRandomQuirkCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManifestMod.LOGGER.warn("Failed to load dependency world for procedure AssignRandomQuirkCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch draws a new random number, and the thresholds rise so that every branch has
		// probability 1/7. For example, the second branch is reached with chance 6/7 and taken
		// with chance 1/6, giving 6/7 * 1/6 = 1/7.
		if (Math.random() < 0.142857143) {
			{
				// Stored quirk numbers do not follow branch order: Acid is 7 and Poltergeist is 6,
				// while the later branches use 1 to 5.
				double _setval = 7;
				// If the entity lacks this capability, ifPresent skips both the write and the
				// sync, but the chat message below is still sent.
				entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuirkAssigned = _setval;
					// The sync runs after the write, so it sends the newly set value.
					capability.syncPlayerVariables(entity);
				});
			}
			// Chat is sent only on the logical server: a client-side world skips it, and so does a
			// null current server.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Quirk Manifested: Acid"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() < 0.166666667) {
			{
				double _setval = 6;
				entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuirkAssigned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Quirk Manifested: Poltergeist"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() < 0.2) {
			{
				// Third branch: 6/7 * 5/6 * 1/5 = 1/7.
				double _setval = 1;
				entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuirkAssigned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Quirk Manifested: Fire Breathing"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() < 0.25) {
			{
				double _setval = 2;
				entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuirkAssigned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Quirk Manifested: Blast Jump"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() < 0.33333333) {
			{
				double _setval = 3;
				entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuirkAssigned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Quirk Manifested: Rage"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() < 0.5) {
			{
				double _setval = 4;
				entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuirkAssigned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Quirk Manifested: Fierce Wings"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			{
				// This branch is reached with probability 6/7 * 5/6 * 4/5 * 3/4 * 2/3 * 1/2 = 1/7,
				// matching the other six.
				double _setval = 5;
				entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuirkAssigned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Quirk Manifested: Float"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
