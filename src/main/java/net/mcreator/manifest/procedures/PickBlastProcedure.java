/*
 * Sets the entity's QuirkAssigned player variable to 2 and syncs it, then, for a player, removes
 * one PickkkItem.block item and calls func_71053_j.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.mcreator.manifest.item.PickkkItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class PickBlastProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early with no entity; a warning is logged only when the key is absent rather
		// than null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure PickBlast!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 2;
			// ifPresent makes the write conditional on the capability, but the player steps below
			// run either way, so the item can be spent without a value set.
			entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuirkAssigned = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			// Matching is by item alone, so any PickkkItem.block stack qualifies; 1 limits removal
			// to one item.
			ItemStack _stktoremove = new ItemStack(PickkkItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
