// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Keeps a static, name-sorted table of rule types and copies it into fresh per-instance values in
 * each constructor. This stub registers only keepInventory, unlike the game, which registers many
 * rules, so a GameRules built before a registration never holds that rule.
 */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> GAME_RULES = new TreeMap<>(Comparator.comparing(k -> k.id));
	/** keepInventory */
	public static final RuleKey<BooleanValue> field_223600_c = func_234903_a_("keepInventory", Category.PLAYER, BooleanValue.func_223568_b(false));
	private final Map<RuleKey<?>, RuleValue<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULES.forEach((key, type) -> rules.put(key, create(type)));
	}

	private static <T extends RuleValue<T>> T create(RuleType<T> type) {
		return type.factory.apply(type);
	}

	/** register */
	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		if (GAME_RULES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	/** The registered rules by name (stand-in: what the gamerule command lists). */
	public static Map<String, RuleKey<?>> byName() {
		Map<String, RuleKey<?>> names = new LinkedHashMap<>();
		GAME_RULES.keySet().forEach(k -> names.put(k.id, k));
		return names;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.get(key);
	}

	/** getBoolean */
	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String id;
		private final Category category;

		RuleKey(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Function<RuleType<T>, T> factory;

		RuleType(Function<RuleType<T>, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		/** stringValue */
		public abstract String func_223552_b();

		/** Sets the value from the command's text; false when the text is no value of this kind. */
		public abstract boolean setFromString(String value);
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** create (private, reached through reflection) */
		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(type -> new BooleanValue(defaultValue));
		}

		/** get */
		public boolean func_223572_a() {
			return value;
		}

		@Override
		public String func_223552_b() {
			return Boolean.toString(value);
		}

		@Override
		public boolean setFromString(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}
	}
}
