/*
 * Picks one of five uniforms with equal chance and puts its body item in the chest slot and its
 * legs item in the legs slot. Each row of the table pairs one body with its own legs, so the two
 * pieces always come from the same uniform. The pick is made even for an entity that is not
 * living, which is then left unchanged.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.item.LapisUniformItem;
import net.mcreator.manifest.item.MidnightUniformItem;
import net.mcreator.manifest.item.RedUniformItem;
import net.mcreator.manifest.item.SakuraUniformItem;
import net.mcreator.manifest.item.YellowUniformItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Dresses the entity in a random one of the five uniforms: its chestplate and its leggings. */
public class EquipRandomProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure EquipRandom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Item[][] uniforms = {{LapisUniformItem.body, LapisUniformItem.legs}, {MidnightUniformItem.body, MidnightUniformItem.legs},
				{RedUniformItem.body, RedUniformItem.legs}, {SakuraUniformItem.body, SakuraUniformItem.legs}, {YellowUniformItem.body, YellowUniformItem.legs}};
		// Math.random() lies in [0, 1), so multiplying by 5 and truncating gives an index from 0
		// to 4. For example, 0.73 gives 3.65, which is index 3, the Sakura pair.
		Item[] uniform = uniforms[(int) (Math.random() * uniforms.length)];
		// Each piece gets a new ItemStack on every call, so no stack is shared between slots or
		// entities.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(uniform[0]));
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(uniform[1]));
		}
	}
}
