// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each type may spawn naturally: its placement type, heightmap and predicate. */
public class EntitySpawnPlacementRegistry {
	private record Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
	}

	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	/** register */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// A second rule for the same type silently replaces the first here, where the game throws
		// IllegalStateException on a duplicate registration.
		REGISTRY.put(type, new Entry(placement, heightmap, predicate));
	}

	/** Stand-in helper: the type's placement type, or null when it has no rule. */
	public static PlacementType placementType(EntityType<?> type) {
		Entry e = REGISTRY.get(type);
		return e == null ? null : e.placement;
	}

	/** Stand-in helper: the type's heightmap, or null when it has no rule. */
	public static Heightmap.Type heightmap(EntityType<?> type) {
		Entry e = REGISTRY.get(type);
		return e == null ? null : e.heightmap;
	}

	/** Stand-in helper: whether the type's predicate lets it spawn at pos (true without a rule, as the game does). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean canSpawn(EntityType<?> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry e = REGISTRY.get(type);
		return e == null || ((IPlacementPredicate) e.predicate).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		/**
		 * Only ON_GROUND exists here; the game also has IN_WATER, IN_LAVA and NO_RESTRICTIONS.
		 */
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
