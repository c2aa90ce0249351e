// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A world's saved data by name; kept for the life of the world (the stand-in writes no files). */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	/** getOrCreate */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		// Unlike the game, no saved file is read before the factory is used.
		return (T) data.computeIfAbsent(name, n -> factory.get());
	}
}
