// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** A biome's spawn lists, by classification. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** getSpawners */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		return Collections.unmodifiableList(spawners.getOrDefault(classification, List.of()));
	}

	/** isValidSpawnBiomeForPlayer */
	public boolean func_242562_b() {
		return playerSpawnFriendly;
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		/** A MISC type (not a mob) is replaced by the pig, as the game does. */
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type.func_220339_d() == EntityClassification.MISC ? EntityType.field_200784_X : type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> field_242567_a = new EnumMap<>(EntityClassification.class);
		protected boolean field_242569_c;

		public Builder() {
			for (EntityClassification c : EntityClassification.values())
				field_242567_a.put(c, new ArrayList<>());
		}

		/** withSpawner */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			field_242567_a.get(classification).add(spawner);
			return this;
		}

		/** isValidSpawnBiomeForPlayer */
		public Builder func_242571_a() {
			field_242569_c = true;
			return this;
		}

		/** copy: the finished spawn info */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			field_242567_a.forEach((c, l) -> copy.put(c, List.copyOf(l)));
			// Unlike the game's, the result keeps no creature spawn probability and no spawn
			// costs, only the lists and the player-spawn flag.
			return new MobSpawnInfo(copy, field_242569_c);
		}
	}
}
