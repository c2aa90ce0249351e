// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** getAttackDamage: what the sword adds to the holder's attack */
	public float func_200894_d() {
		return attackDamage;
	}

	/** hitEntity: a hit wears the sword by one */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The break callback does nothing here, while the game's sword plays the main-hand break
		// animation.
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}
}
