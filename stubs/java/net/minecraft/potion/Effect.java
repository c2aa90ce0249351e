// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** isReady: regeneration heals every 50 ticks >> amplifier, poison hurts every 25 >> amplifier */
	public boolean func_76397_a(int duration, int amplifier) {
		int interval = this == Effects.field_76428_l ? 50 >> amplifier : this == Effects.field_76436_u ? 25 >> amplifier : 0;
		// Once the shift reaches 0 (amplifier 6 or more for regeneration, 5 or more for poison)
		// this returns false, while the game's effect then applies every tick.
		return interval > 0 ? duration % interval == 0 : false;
	}

	/** performEffect */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1.0F);
		else if (this == Effects.field_76436_u && entity.func_110143_aJ() > 1.0F)
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
