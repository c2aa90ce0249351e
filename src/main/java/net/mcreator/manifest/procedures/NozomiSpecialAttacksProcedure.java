/*
 * When a NozomiEntity.CustomEntity picks an attack target, a counter kept in
 * ManifestModVariables.WorldVariables goes up by one. Once it reaches 40 the counter is cleared,
 * and if the target's func_110143_aJ value is above 0, a 40% roll can fire a special attack. The
 * attack traces up to 4 blocks along the source entity's view and gathers every entity in a box 6
 * blocks around the hit block. It gives each of them a vector pointing from its own block toward
 * that hit block, and on a server world it spawns particles there. GlobalTrigger only packs the
 * event into a map and hands it to executeProcedure.
 */
package net.mcreator.manifest.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.mcreator.manifest.entity.NozomiEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class NozomiSpecialAttacksProcedure {
	/**
	 * The annotation registers GlobalTrigger's static handler on the Forge event bus, so it runs
	 * for every living entity that sets an attack target, not only Nozomi ones; the filtering
	 * happens later in executeProcedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			// getTarget can be null when an entity drops its target; that null is stored under the
			// key "entity" and makes executeProcedure return silently.
			LivingEntity entity = event.getTarget();
			LivingEntity sourceentity = event.getEntityLiving();
			// Keys must match the strings executeProcedure looks up; a misspelt key reads as
			// absent and logs a warning.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", sourceentity.func_226277_ct_());
			$_dependencies.put("y", sourceentity.func_226278_cu_());
			$_dependencies.put("z", sourceentity.func_226281_cx_());
			$_dependencies.put("world", sourceentity.func_130014_f_());
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Expects the map to hold entity, sourceentity and world; the values are cast without type
	 * checks, so a value of the wrong type ends in a ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without logging, as for a cleared target; only a
		// key missing from the map logs a warning. Checking entity first means a null target stops
		// the method before the counter is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure NozomiSpecialAttacks!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ManifestMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NozomiSpecialAttacks!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManifestMod.LOGGER.warn("Failed to load dependency world for procedure NozomiSpecialAttacks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Any other source entity leaves the counter unchanged, so only Nozomi entities advance
		// it.
		if (sourceentity instanceof NozomiEntity.CustomEntity) {
			// The counter lives in the world variables rather than on the entity, so every
			// NozomiEntity.CustomEntity that reaches the same WorldVariables.get(world) adds to
			// one shared count; syncData follows each write, as it does after the reset below.
			ManifestModVariables.WorldVariables.get(world).NozomiMana = ManifestModVariables.WorldVariables.get(world).NozomiMana + 1;
			ManifestModVariables.WorldVariables.get(world).syncData(world);
			// At +1 per event, the 40th counted target change lifts the value from 39 to 40 and
			// enters this branch; the reset below runs whether or not the attack fires, so a
			// failed roll or a target with no health still spends the 40 points.
			if ((ManifestModVariables.WorldVariables.get(world).NozomiMana >= 40)) {
				// A target that is not a LivingEntity yields -1 and fails the > 0 test, which
				// skips the attack but not the reset.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0)) {
					// Math.random() returns values in [0, 1), so the attack fires about 40% of the
					// times the counter fills.
					if (Math.random() < 0.4) {
						{
							// Each coordinate re-runs the same ray trace from func_174824_e(1.0F)
							// along func_70676_i(1.0F) times 4, with fluids ignored, and reads one
							// axis of the hit block; changing the reach means changing every
							// factor of 4. Subtracting and adding 6 builds a box 12 blocks wide: a
							// hit block at (10, 64, -5) gives corners (4, 58, -11) and (16, 70,
							// 1). The null filter keeps every entity inside, the source and the
							// target included when they fall in the box.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(
									sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
											sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
													sourceentity.func_70676_i(1.0F).field_72448_b * 4,
													sourceentity.func_70676_i(1.0F).field_72449_c * 4),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177958_n()
											- 6,
									sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
											sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
													sourceentity.func_70676_i(1.0F).field_72448_b * 4,
													sourceentity.func_70676_i(1.0F).field_72449_c * 4),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177956_o()
											- 6,
									sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
											sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
													sourceentity.func_70676_i(1.0F).field_72448_b * 4,
													sourceentity.func_70676_i(1.0F).field_72449_c * 4),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177952_p()
											- 6,
									sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
											sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
													sourceentity.func_70676_i(1.0F).field_72448_b * 4,
													sourceentity.func_70676_i(1.0F).field_72449_c * 4),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177958_n()
											+ 6,
									sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
											sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
													sourceentity.func_70676_i(1.0F).field_72448_b * 4,
													sourceentity.func_70676_i(1.0F).field_72449_c * 4),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177956_o()
											+ 6,
									sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
											sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
													sourceentity.func_70676_i(1.0F).field_72448_b * 4,
													sourceentity.func_70676_i(1.0F).field_72449_c * 4),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177952_p()
											+ 6),
									null).stream().sorted(new Object() {
										// Sorts by each entity's func_70092_e value to the hit
										// block's corner coordinates, smallest first; since every
										// entity gets its own vector, the order only decides which
										// one is handled first.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((_entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
											sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
													sourceentity.func_70676_i(1.0F).field_72448_b * 4,
													sourceentity.func_70676_i(1.0F).field_72449_c * 4),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177958_n(),
											sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
													sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
															sourceentity.func_70676_i(1.0F).field_72448_b * 4,
															sourceentity.func_70676_i(1.0F).field_72449_c * 4),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177956_o(),
											sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
													sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
															sourceentity.func_70676_i(1.0F).field_72448_b * 4,
															sourceentity.func_70676_i(1.0F).field_72449_c * 4),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177952_p()))
									.collect(Collectors.toList());
							// The loop runs once per entity in the box; an empty list does nothing
							// here, and the particle step below still runs.
							for (Entity entityiterator : _entfound) {
								// Each component is the hit block's coordinate minus the entity's
								// block coordinate. The entity's look terms are scaled by 0, so its
								// trace starts and ends at one point. Hit block x 10 and entity x 13
								// gives 10 - 13 = -3, back toward the block.
								entityiterator.func_213293_j(
										(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
												sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
														sourceentity.func_70676_i(1.0F).field_72448_b * 4,
														sourceentity.func_70676_i(1.0F).field_72449_c * 4),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177958_n()
												- entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1.0F),
														entityiterator.func_174824_e(1.0F).func_72441_c(entityiterator.func_70676_i(1.0F).field_72450_a * 0,
																entityiterator.func_70676_i(1.0F).field_72448_b * 0,
																entityiterator.func_70676_i(1.0F).field_72449_c * 0),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177958_n()),
										(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
												sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
														sourceentity.func_70676_i(1.0F).field_72448_b * 4,
														sourceentity.func_70676_i(1.0F).field_72449_c * 4),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177956_o()
												- entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1.0F),
														entityiterator.func_174824_e(1.0F).func_72441_c(entityiterator.func_70676_i(1.0F).field_72450_a * 0,
																entityiterator.func_70676_i(1.0F).field_72448_b * 0,
																entityiterator.func_70676_i(1.0F).field_72449_c * 0),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177956_o()),
										(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
												sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
														sourceentity.func_70676_i(1.0F).field_72448_b * 4,
														sourceentity.func_70676_i(1.0F).field_72449_c * 4),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177952_p()
												- entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1.0F),
														entityiterator.func_174824_e(1.0F).func_72441_c(entityiterator.func_70676_i(1.0F).field_72450_a * 0,
																entityiterator.func_70676_i(1.0F).field_72448_b * 0,
																entityiterator.func_70676_i(1.0F).field_72449_c * 0),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177952_p()));
							}
							// Particles are spawned only when the world is a ServerWorld; on any
							// other IWorld this step is skipped while the vectors above are still
							// applied. The call centres them on the hit block with 100, 12, 12, 12
							// and 1 as its remaining arguments.
							if (world instanceof ServerWorld) {
								((ServerWorld) world)
										.func_195598_a(ParticleTypes.field_197629_v,
												(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
														sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
																sourceentity.func_70676_i(1.0F).field_72448_b * 4,
																sourceentity.func_70676_i(1.0F).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177958_n()),
												(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
														sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
																sourceentity.func_70676_i(1.0F).field_72448_b * 4,
																sourceentity.func_70676_i(1.0F).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177956_o()),
												(sourceentity.field_70170_p.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1.0F),
														sourceentity.func_174824_e(1.0F).func_72441_c(sourceentity.func_70676_i(1.0F).field_72450_a * 4,
																sourceentity.func_70676_i(1.0F).field_72448_b * 4,
																sourceentity.func_70676_i(1.0F).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)).func_216350_a().func_177952_p()),
												100, 12, 12, 12, 1);
							}
						}
					}
				}
				// Clears the counter after every check that reached 40, whether the attack fired
				// or not, so counting restarts from 0 on the next Nozomi target change.
				ManifestModVariables.WorldVariables.get(world).NozomiMana = 0;
				ManifestModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
