/*
 * Adds extra damage when a JukeBox demon entity is hurt, scaled by the Excorsism level on the item
 * the attacker holds. Both entity and sourceentity are required. A non-living source counts as
 * holding an empty stack, which gives level 0. Any nonzero level deals 2 × level damage with
 * DamageSource.field_76377_j, and a target carrying Grade4DemonPotionEffect receives that hit a
 * second time.
 */
package net.mcreator.manifest.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.enchantment.ExcorsismEnchantment;
import net.mcreator.manifest.potion.Grade4DemonPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class JukeBoxDemonEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure JukeBoxDemonEntityIsHurt!");
			return;
		}
		// Checked only after entity passes. If the key is missing, a warning is logged; if it maps
		// to null, the method returns silently and no damage is dealt.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ManifestMod.LOGGER.warn("Failed to load dependency sourceentity for procedure JukeBoxDemonEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Level 0 skips the hit. At level 3, for example, the damage is 3 × 2 = 6. The level is
		// read again to compute the amount and gives the same value.
		if (EnchantmentHelper.func_77506_a(ExcorsismEnchantment.enchantment, (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			entity.func_70097_a(DamageSource.field_76377_j,
					(EnchantmentHelper.func_77506_a(ExcorsismEnchantment.enchantment, (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) * 2);
		}
		// This test does not depend on the first one, so with the effect and a nonzero level both
		// hits are attempted in turn, each for the same 2 × level amount.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Grade4DemonPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}).check((entity)) && EnchantmentHelper.func_77506_a(ExcorsismEnchantment.enchantment, (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			entity.func_70097_a(DamageSource.field_76377_j,
					(EnchantmentHelper.func_77506_a(ExcorsismEnchantment.enchantment, (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) * 2);
		}
	}
}
