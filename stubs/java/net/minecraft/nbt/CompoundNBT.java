// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A tag map. Numbers, booleans and strings are kept as Java values, compounds as CompoundNBT. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof INBT n ? n.func_74737_b() : v));
		return copy;
	}

	/** keySet */
	public Set<String> func_150296_c() {
		return values.keySet();
	}

	/** The value kept under a key (stand-in: what the network writes). */
	public Object rawValue(String key) {
		return values.get(key);
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** put */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	/** get */
	public INBT func_74781_a(String key) {
		// Numbers, booleans and strings give null here, while the game's get returns their tags.
		return values.get(key) instanceof INBT n ? n : null;
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double func_74769_h(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		// Only a value put as a boolean reads true here, while the game stores booleans as bytes,
		// so a number put under the key can read true there.
		return values.get(key) instanceof Boolean b && b;
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
