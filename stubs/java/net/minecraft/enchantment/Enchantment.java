// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Rarity rarity;
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] applicableEquipmentTypes;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.applicableEquipmentTypes = slots;
	}

	/** getRarity */
	public Rarity func_77324_c() {
		return rarity;
	}

	/** getMinLevel */
	public int func_77319_d() {
		return 1;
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
