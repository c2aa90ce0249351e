// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only these seven effects in the potions registry; the game's own class also holds many
 * more, such as strength and haste.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL, 5149489);
	public static final Effect field_76443_y = register("saturation", EffectType.BENEFICIAL, 16262179);
	public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL, 16773073);

	private static Effect register(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color);
		ForgeRegistries.POTIONS.register(effect.setRegistryName("minecraft:" + name));
		return effect;
	}
}
