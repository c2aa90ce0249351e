/*
 * Cycles the sword art index stored in the entity's player-variables capability, picking the cycle
 * by which of three sword items the entity holds. For each sword the code reads SwordArtPicked,
 * writes the next index, syncs it, and tells a player the new art by name. The feather and sound
 * swords cycle through 0, 1 and 2. The bamboo sword cycles from 0 through 4. All three swords
 * share the one SwordArtPicked field.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.mcreator.manifest.item.BambooBladeItem;
import net.mcreator.manifest.item.FierceFeatherSwordItem;
import net.mcreator.manifest.item.SoundBladeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SwitchSwordArtOnKeyPressedProcedure {
	/**
	 * The dependencies map must carry the acting entity under the key "entity"; nothing else is
	 * read from it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; the warning is logged only when
		// the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure SwitchSwordArtOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A living entity supplies its held stack, and any other entity gets the ItemStack
		// constant instead, so a non-living entity matches no sword and nothing changes.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == FierceFeatherSwordItem.block) {
			// Each condition reads the capability again; when the entity lacks it, orElse compares
			// against a new PlayerVariables, but ifPresent below then skips the write, so the
			// message can appear while the index stays the same.
			if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 1) {
				{
					// Worked cycle: 0 goes to 1 ("Art 2"), 1 goes to 2 ("Art 3"), and 2 goes to 0
					// ("Art 1"). The message names the art for the new index, counted from one in
					// the text and from zero in the field.
					double _setval = (double) 2;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						// The sync call runs inside the lambda right after the write, so it only
						// happens when the capability is present.
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes only to players, and only when func_201670_d on the entity's
				// world returns false; the index change above happens either way.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Avian Sword Art 3: Plumage Slash"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 2) {
				{
					// The branches form an else-if chain, so after 1 becomes 2 above, this == 2
					// test is not reached in the same call and the index moves exactly one step.
					double _setval = (double) 0;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Avian Sword Art 1: Feather Dance"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 0) {
				{
					double _setval = (double) 1;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Avian Sword Art 2: Aerial Swipe"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked > 2) {
				{
					// Values above 2 reset to 0, for example 3 or 4 left over from the bamboo
					// sword's longer cycle. A negative or fractional value such as 1.5 matches no
					// branch here and stays unchanged.
					double _setval = (double) 0;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Avian Sword Art 1: Feather Dance"), (false));
				}
			}
		}
		// Each sword check is a separate if that reads the held item again, and all three share
		// SwordArtPicked, so switching swords carries the current index over.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SoundBladeItem.block) {
			if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 1) {
				{
					// The sound sword follows the same three-step cycle and reset rules as the
					// feather sword, only with its own art names.
					double _setval = (double) 2;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Screaming Sword Art 3: Sonar Cry"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 2) {
				{
					double _setval = (double) 0;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Screaming Sword Art 1: Echolocation"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 0) {
				{
					double _setval = (double) 1;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Screaming Sword Art 2: Booming Tone"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked > 2) {
				// In this reset branch the message is sent before the write; the text is fixed, so
				// the order does not change what is shown.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Screaming Sword Art 1: Echolocation"), (false));
				}
				{
					double _setval = (double) 0;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The bamboo sword has five arts, so its cycle runs 0, 1, 2, 3, 4 and then back to 0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BambooBladeItem.block) {
			if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 1) {
				{
					double _setval = (double) 2;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Bamboo Sword Art 3: Toxic Fumes"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 2) {
				{
					// Here 2 advances to 3; because the chain is else-if, the == 3 branch below
					// cannot also fire in the same call.
					double _setval = (double) 3;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Bamboo Sword Art 4: Bamboo Rush"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 0) {
				{
					double _setval = (double) 1;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Bamboo Sword Art 2: Bamboo Prison"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 3) {
				{
					double _setval = (double) 4;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Bamboo Sword Art 5: Explosive Reeds "), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 4) {
				{
					// Here 4 wraps to 0, which closes the five-step cycle.
					double _setval = (double) 0;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Bamboo Sword Art 1: Emerald Slash"), (false));
				}
			} else if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked < 4) {
				{
					// This catches values under 4 that failed every exact test, for example 1.5 or
					// -1; both reset to 0 and announce Art 1. Values above 4, such as 5, match
					// nothing and stay unchanged.
					double _setval = (double) 0;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Bamboo Sword Art 1: Emerald Slash"), (false));
				}
			}
		}
	}
}
