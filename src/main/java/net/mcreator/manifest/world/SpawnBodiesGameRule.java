/*
 * Registers a boolean game rule keyed "spawnBodies" in the mobs category with a default of false
 * during static initialization. The rule type comes from create, which reflectively calls a static
 * BooleanValue method that takes the default.
 */
package net.mcreator.manifest.world;

import java.lang.reflect.Method;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ManifestModElements.ModElement.Tag
public class SpawnBodiesGameRule extends ManifestModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("spawnBodies", GameRules.Category.MOBS,
			create(false));

	public SpawnBodiesGameRule(ManifestModElements instance) {
		super(instance, 209);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[]{boolean.class});
			// setAccessible lets the invoke below succeed even when the looked-up method is not
			// public.
			createGameruleMethod.setAccessible(true);
			// The receiver is null because the method is static; the result is cast unchecked to
			// the boolean rule type.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
