// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** The game's tool tiers that the stand-in's items use (the repair ingredient is left out). */
public enum ItemTier implements IItemTier {
	IRON(2, 250, 6.0F, 2.0F, 14);

	private final int harvestLevel, maxUses, enchantability;
	private final float efficiency, attackDamage;

	ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		// Nothing matches here, so no repair material is accepted, while the game's iron tier
		// repairs with iron ingots.
		return Ingredient.field_193370_a;
	}
}
