// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

/**
 * A flat world: grass on dirt up to y = 3, air above, except for the blocks set through
 * setBlockState. Entities tick in the order they were added.
 */
public abstract class World implements IWorld {
	public static final int GROUND = 4;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected boolean raining, thundering;
	/** The sounds played here, by id, and the particles shown, by type (the stand-in draws and plays nothing). */
	public final List<String> playedSounds = new ArrayList<>();
	public final Map<ParticleType<?>, Integer> particleCounts = new LinkedHashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** getServer */
	public abstract MinecraftServer func_73046_m();

	/** getGameRules */
	public abstract GameRules func_82736_K();

	@Override
	public Difficulty func_175659_aa() {
		// Always NORMAL here; the game reads the difficulty from the world's saved settings.
		return Difficulty.NORMAL;
	}

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(func_175659_aa());
	}

	/** The height of the ground that entities stand on */
	public double getGroundLevel() {
		return GROUND;
	}

	/** isThundering */
	public boolean func_72911_I() {
		return thundering;
	}

	/** playSound: heard by the players near the position */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(String.valueOf(sound));
	}

	/** playSound */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(String.valueOf(sound));
	}

	/** playSound on this client only */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(String.valueOf(sound));
	}

	/** addParticle: shown by a client world only */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	protected void countParticles(IParticleData particle, int count) {
		particleCounts.merge(particle.func_197554_b(), count, Integer::sum);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepts the entity; the game's server world returns false for a duplicate UUID or
		// when Forge's EntityJoinWorldEvent is cancelled.
		entity.field_70170_p = this;
		entities.put(entity.func_145782_y(), entity);
		return true;
	}

	/** Every entity in the world, players included (stand-in helper). */
	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities.values())
			if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		return entities.values().stream().filter(e -> e instanceof PlayerEntity && !e.field_70128_L).map(e -> (PlayerEntity) e).toList();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState set = blocks.get(pos);
		if (set != null)
			return set;
		int y = pos.func_177956_o();
		return (y < GROUND - 1 ? Blocks.field_150346_d : y == GROUND - 1 ? Blocks.field_196658_i : Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour updates or client sync happen, and this returns
		// true even when the state is unchanged, where the game returns false.
		blocks.put(pos, state);
		return true;
	}

	/** rayTraceBlocks: the first block that is not air along the ray (in 1/16 block steps), else the block at its end */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d ray = context.end.func_178788_d(context.start);
		int steps = (int) Math.ceil(ray.func_72433_c() * 16);
		for (int i = 0; i <= steps; i++) {
			Vector3d at = context.start.func_178787_e(ray.func_186678_a(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (!func_180495_p(pos).func_196958_f())
				return new BlockRayTraceResult(pos);
		}
		return new BlockRayTraceResult(new BlockPos(context.end.field_72450_a, context.end.field_72448_b, context.end.field_72449_c));
	}

	/** Ticks every entity, then drops the removed ones. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities.values()))
			if (!e.field_70128_L)
				e.func_70071_h_();
		entities.values().removeIf(e -> e.field_70128_L);
	}

	/** removeEntity */
	public void removeEntity(Entity entity) {
		entities.remove(entity.func_145782_y());
	}
}
