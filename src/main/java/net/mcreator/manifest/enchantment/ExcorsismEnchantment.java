/*
 * Declares a common-rarity weapon enchantment. It is queued in the shared enchantment list and
 * registered as excorsism, and the static field receives the registered instance.
 */
package net.mcreator.manifest.enchantment;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/** The weapon enchantment "Excorsism": a JukeBoxDemon or SmokeringDemon hit with it takes JukeBoxDemonEntityIsHurtProcedure's bonus damage. */
@ManifestModElements.ModElement.Tag
public class ExcorsismEnchantment extends ManifestModElements.ModElement {
	/**
	 * Forge fills this in after registration, and it stays null before that.
	 */
	@ObjectHolder("manifest:excorsism")
	public static final Enchantment enchantment = null;

	public ExcorsismEnchantment(ManifestModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		// Only the main-hand slot is passed in, so the enchantment applies only to the held
		// weapon.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("excorsism"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}
	}
}
