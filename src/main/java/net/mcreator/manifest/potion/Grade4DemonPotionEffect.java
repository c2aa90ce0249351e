/*
 * Declares a harmful status effect and queues its creation for registration. The static holder
 * named "manifest:grade_4_demon" starts as null and reads the effect only after EffectCustom,
 * built by the supplier in initElements, is registered under that same name.
 */
package net.mcreator.manifest.potion;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/** The effect "Grade 4 Demon": a player under it gets 16 max health (ExtraHearts), a JukeBoxDemon or SmokeringDemon under it takes Excorsism's bonus twice. */
@ManifestModElements.ModElement.Tag
public class Grade4DemonPotionEffect extends ManifestModElements.ModElement {
	@ObjectHolder("manifest:grade_4_demon")
	public static final Effect potion = null;

	public Grade4DemonPotionEffect(ManifestModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("grade_4_demon");
		}
	}
}
