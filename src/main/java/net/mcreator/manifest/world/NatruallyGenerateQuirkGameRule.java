/*
 * Registers a boolean game rule keyed "natruallyGenerateQuirk" in the player category with a
 * default of true when the class is initialized. Its rule type comes from create, which
 * reflectively invokes a static BooleanValue method with the default value.
 */
package net.mcreator.manifest.world;

import java.lang.reflect.Method;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ManifestModElements.ModElement.Tag
public class NatruallyGenerateQuirkGameRule extends ManifestModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("natruallyGenerateQuirk",
			GameRules.Category.PLAYER, create(true));

	public NatruallyGenerateQuirkGameRule(ManifestModElements instance) {
		super(instance, 15);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[]{boolean.class});
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			// Any reflection failure prints the stack trace and returns null, so the rule key
			// above is then built with a null type.
			return null;
		}
	}
}
