// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentType field_77351_y;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		// Rarity and slots are dropped; Minecraft's Enchantment stores both.
		this.field_77351_y = type;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return 1;
	}

	/** canApply */
	public boolean func_92089_a(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
