// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class DamageSource {
	/**
	 * Drowning does not bypass armor here; in the game the drown source is set to bypass armor.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public final String field_76373_n;
	private boolean bypassesArmor;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	/** isUnblockable */
	public boolean func_76363_c() {
		return bypassesArmor;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return null;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return null;
	}

	/** getDeathMessage: the untranslated key, as the game shows one it has no text for */
	public ITextComponent func_151519_b(LivingEntity killed) {
		return new StringTextComponent("death.attack." + field_76373_n + " (" + killed.func_145748_c_().getString() + ")");
	}
}
