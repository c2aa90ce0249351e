// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Forge's lists of the overworld's biomes by climate, with their weights. */
public class BiomeManager {
	/**
	 * Starts empty, unlike Forge's, which is filled with the game's own biomes.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(biomes.getOrDefault(type, List.of()));
	}

	/**
	 * Only two of Forge's climate types.
	 */
	public enum BiomeType {
		WARM, ICY
	}

	public static class BiomeEntry {
		/** itemWeight */
		public final int field_76292_a;
		private final RegistryKey<Biome> key;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.field_76292_a = weight;
			this.key = key;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
