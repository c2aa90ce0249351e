// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.enchantment;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	/**
	 * Minecraft has further types, like DIGGER and BOW.
	 */
	ARMOR, WEAPON, BREAKABLE, ALL;

	/** canEnchantItem */
	public boolean func_77557_a(Item item) {
		return switch (this) {
			case ARMOR -> item instanceof ArmorItem;
			case WEAPON -> item instanceof SwordItem;
			case BREAKABLE -> item.func_77645_m();
			case ALL -> true;
		};
	}
}
