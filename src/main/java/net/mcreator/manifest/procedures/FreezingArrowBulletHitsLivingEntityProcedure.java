/*
 * Runs when a freezing-arrow bullet hits a living entity. It calls func_189654_d(true) on the
 * entity and, if the entity is a LivingEntity, applies two effects lasting 200 ticks (10 seconds)
 * at amplifier 9999, with the ambient and particle flags both off.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FreezingArrowBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure FreezingArrowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This call comes before the LivingEntity test, so a non-living entity still gets it but
		// receives no effects.
		entity.func_189654_d((true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 200, 9999, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 9999, false, false));
	}
}
