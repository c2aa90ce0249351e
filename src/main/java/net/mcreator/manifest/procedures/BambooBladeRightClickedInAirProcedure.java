/*
 * Strikes the entities around a point with one of five sword arts, chosen by the caster's
 * SwordArtPicked player variable (0 to 4). Each art collects the entities in a box around the
 * point and sorts them by func_70092_e. Entities holding BambooBladeItem.block get a helpful
 * effect; all others go through a FriendlyFire check that either hits them or, when it is off,
 * gives players and three of the mod's entity kinds only a short effect. Delayed work runs in
 * anonymous objects on the Forge event bus that count server tick END phases, run once and
 * unregister. After firing, an art sets SwordArtPicked to -1, and a 30-tick timer writes the art's
 * number back.
 */
package net.mcreator.manifest.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.mcreator.manifest.entity.DemonSlayerEntity;
import net.mcreator.manifest.entity.NozomiEntity;
import net.mcreator.manifest.entity.OverGrowthEntity;
import net.mcreator.manifest.item.BambooBladeItem;
import net.mcreator.manifest.particle.BambooParticlesParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has one static entry point and no fields. All per-call state sits in captured locals and in the
 * timer objects created during the call, so calls do not share state through this class.
 */
public class BambooBladeRightClickedInAirProcedure {
	/**
	 * Expects the keys entity, x, y, z and world. The whole call runs synchronously except the
	 * timers it registers, which keep references to entity, world and the point until they fire.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null ends the call silently; only a key that is missing altogether
		// also logs a warning. Because every check returns before any cast, the casts below never
		// see null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure BambooBladeRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ManifestMod.LOGGER.warn("Failed to load dependency x for procedure BambooBladeRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ManifestMod.LOGGER.warn("Failed to load dependency y for procedure BambooBladeRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ManifestMod.LOGGER.warn("Failed to load dependency z for procedure BambooBladeRightClickedInAir!");
			return;
		}
		// The checks run in a fixed order and each failed one returns at once. So a call missing
		// both y and world logs only the warning for y.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ManifestMod.LOGGER.warn("Failed to load dependency world for procedure BambooBladeRightClickedInAir!");
			return;
		}
		// The caster: FriendlyFire and SwordArtPicked are read from its capability, its
		// func_145748_c_ text ends every damage message, and every timer below captures this same
		// reference.
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive as an Integer, which is widened, or otherwise must be a
		// Double, because the (double) cast on an Object unboxes only a Double. For example,
		// Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is kept as an IWorld. The ServerWorld and World tests further down decide
		// which particles and sounds this world can show.
		IWorld world = (IWorld) dependencies.get("world");
		// Art 0. SwordArtPicked is read again from the capability at each of the five tests. An
		// entity without the capability reads a fresh PlayerVariables instance, and the ifPresent
		// writes below do nothing for it. With the capability, an art that fires writes -1 before
		// the next test runs, so one call fires at most one art.
		if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 0) {
			{
				// The box reaches 7.5 blocks from the point on each axis, so it is a cube 15
				// blocks wide. For example, x = 100 spans 92.5 to 107.5. Entities of every class
				// are returned, not just living ones.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(x - (7.5d), y - (7.5d), z - (7.5d), x + (7.5d), y + (7.5d), z + (7.5d)), null)
						.stream().sorted(new Object() {
							// Builds an ascending comparator keyed on func_70092_e for the
							// captured point. The anonymous wrapper takes the point as parameters
							// and is used once for this one sort.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// Targets are handled in the sorted order, smallest func_70092_e first. Each
				// living target gets exactly one outcome: the blade effect, a hit, or the short
				// effect. Non-living entities pass every test but receive nothing.
				for (Entity entityiterator : _entfound) {
					// Only a LivingEntity has a held stack here; any other entity is tested with
					// ItemStack.field_190927_a, so the item test works for every entity. The item
					// is compared by identity with BambooBladeItem.block.
					if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == BambooBladeItem.block) {
						// A blade holder gets Effects.field_76428_l for 60 ticks at amplifier 2
						// and skips the FriendlyFire branch. This includes the caster if it is
						// inside the box and holds the blade.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));
					} else {
						// FriendlyFire is read from the caster and is re-read for every target.
						// When it is off, targets of the listed kinds (players and the mod's
						// allies) are only marked, and any other target is damaged. When it is on,
						// every target not holding the blade is damaged, whatever it is.
						if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
							// The five instanceof tests form an exclusion list. A target that
							// matches any of them drops into the else branch that pairs with that
							// test, and all five of those branches do the same thing. A target
							// that matches none reaches the hit.
							if (!(entityiterator instanceof PlayerEntity)) {
								if (!(entityiterator instanceof ServerPlayerEntity)) {
									if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
										if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
											if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
												// Calls func_70097_a with 16 and a new DamageSource.
												// The source's message id is the target's
												// func_145748_c_ text, then " was slain by ", then
												// the caster's, for example "A was slain by B".
												// func_76348_h is applied to the source before the
												// hit.
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_70097_a(new DamageSource(
															entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																	+ entity.func_145748_c_().getString()).func_76348_h(),
															16);
											} else {
												// OverGrowthEntity.CustomEntity targets get
												// Effects.field_76443_y for 10 ticks at amplifier 1
												// instead of a hit. The Nozomi, DemonSlayer,
												// ServerPlayerEntity and PlayerEntity branches below
												// give the same effect.
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
											}
										} else {
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
										}
									} else {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
									}
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
								}
							} else {
								// PlayerEntity is tested first, so every player, including a
								// ServerPlayerEntity, ends up in this branch.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
							}
						} else {
							// FriendlyFire on: damage is dealt whatever kind of entity the target
							// is.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_70097_a(new DamageSource(
										entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
												+ entity.func_145748_c_().getString()).func_76348_h(),
										16);
						}
					}
				}
				// The particles and the sound play once per cast after the loop, whether or not
				// the box held any entity. Particles appear only when the world is a ServerWorld:
				// 500 bamboo particles with spread 8, 3, 8 around the point and speed 1.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 500, 8, 3, 8, 1);
				// If the world is a World and func_201670_d() is false, the sound is played with a
				// null player at the block position built from the truncated coordinates.
				// Otherwise it goes through func_184134_a at the exact point with last argument
				// false. Volume and pitch are both 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// A second burst of 100 ParticleTypes.field_197603_N with the same spread follows
				// the sound, again only on a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 100, 8, 3, 8, 1);
				// -1 blocks every art until the timer below restores the selection
				{
					double _setval = (double) -1;
					// The cooldown exists only when the capability is present. Without it,
					// ifPresent skips the write and the next call can fire art 0 again at once.
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// One-shot timer. start records the delay and registers the object on the Forge
				// event bus. Each server tick END phase adds one to ticks, and when ticks reaches
				// waitTicks, run fires and unregisters the object. The delay is counted in server
				// ticks, not in ticks of the given world.
				new Object() {
					// Counts END phases seen since registration; it starts at 0 for every new
					// timer object.
					private int ticks = 0;
					// Held as a float and compared with the int count, so a wait of 30 fires on
					// the 30th END phase after registration.
					private float waitTicks;
					// Stored by start for run to use; this restore timer's run does not read it.
					private IWorld world;

					// The wait is stored before the object is registered, and the world is stored
					// after. Each call to start makes a separate subscriber, so several casts give
					// several independent timers.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// START phases are ignored so that each server tick counts once. At the
					// standard 20 ticks per second, a wait of 30 is 1.5 seconds.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Writes 0 back to the caster captured at cast time, whatever value the
					// variable holds by then. This ends the -1 cooldown and makes art 0 selectable
					// again.
					private void run() {
						{
							double _setval = (double) 0;
							entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwordArtPicked = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Unregistering right after the write makes the timer fire once. Without
						// it, ticks would keep passing waitTicks and the write would repeat on
						// every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		}
		// Art 1. The box reaches 10 blocks each way, a cube 20 blocks wide. Blade holders get
		// Effects.field_76424_c for 60 ticks at amplifier 2. Targets that would be hit are not
		// damaged; each one gets a ring of blocks instead.
		if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 1) {
			{
				// For example, with x = 100 the box spans 90 to 110 on x. The same sorting
				// comparator as in art 0 follows.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(x - (10), y - (10), z - (10), x + (10), y + (10), z + (10)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// Each target not holding the blade and not spared by the FriendlyFire check
				// creates its own timer, so five such targets mean five timers firing on the same
				// tick.
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == BambooBladeItem.block) {
						// The blade test comes before any FriendlyFire read, so a player holding
						// the blade is never enclosed by a ring, even with FriendlyFire on.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
					} else {
						// FriendlyFire comes from the caster, not the target, and is read again
						// for each target in this loop.
						if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
							// As in art 0, matching any of these five tests spares the target from
							// the ring and sends it to the short effect further down.
							if (!(entityiterator instanceof PlayerEntity)) {
								if (!(entityiterator instanceof ServerPlayerEntity)) {
									if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
										if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
											if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
												{
													// Copies this loop pass's target into a final local
													// that the timer below can capture. Each timer keeps
													// its own target even after the loop moves on.
													final Entity entityfinal = entityiterator;
													// encloses the target in a two-high ring of blocks on the next tick
													new Object() {
														// Counts END phases for this ring timer; with a wait
														// of 1 it reaches the limit on the first one.
														private int ticks = 0;
														private float waitTicks;
														private IWorld world;

														// The world passed in is the call's world, and run
														// places the blocks through it.
														public void start(IWorld world, int waitTicks) {
															this.waitTicks = waitTicks;
															MinecraftForge.EVENT_BUS.register(this);
															this.world = world;
														}

														// With waitTicks set to 1, the first END phase after
														// registration triggers run, which places the ring
														// after the loop has finished.
														@SubscribeEvent
														public void tick(TickEvent.ServerTickEvent event) {
															if (event.phase == TickEvent.Phase.END) {
																this.ticks += 1;
																if (this.ticks >= this.waitTicks)
																	run();
															}
														}

														// Reads the target's coordinates from
														// func_226277_ct_, func_226278_cu_ and
														// func_226281_cx_ when the timer fires, not at cast
														// time, so a target that moved in between is ringed
														// where it now is. Each value is cut with (int),
														// which truncates toward zero: x = 10.7 gives 10,
														// and x = -3.4 gives -3.
														private void run() {
															// First layer, at the target's truncated y. Its 12
															// cells lie on the edge of a 5 by 5 square centred
															// on the target, with the four corners (±2, ±2) left
															// open. Each call places Blocks.field_222405_kQ's
															// default state with flags 3 and replaces whatever
															// was in that cell.
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()))),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()))),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_())),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_())),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															// Cells (+1, +2), (−1, +2), (−1, −2) and (+1, −2)
															// fill the two z edges on both sides of the axis
															// cells placed above.
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 1),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 1),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 1),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 1),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															// Cells (+2, −1), (+2, +1), (−2, +1) and (−2, −1)
															// fill the two x edges, closing the 12-cell ring at
															// this level.
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 1)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 1)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 1)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
																	(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 1)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															// Second layer, one block up. The same 12 cells are
															// placed in a different order, which makes the ring
															// two blocks high: 24 blocks per target.
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 1)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 1)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 1)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 1)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 1),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 1),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 1),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 1),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_())),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_())),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 2)),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) (entityfinal.func_226281_cx_())),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
																	(int) ((entityfinal.func_226278_cu_()) + 1), (int) (entityfinal.func_226281_cx_())),
																	Blocks.field_222405_kQ.func_176223_P(), 3);
															// Unregistering right after placing the blocks stops
															// the ring from being placed again on later ticks.
															// The target itself is neither moved nor damaged.
															MinecraftForge.EVENT_BUS.unregister(this);
														}
													}.start(world, 1);
												}
											} else {
												// With FriendlyFire off, an
												// OverGrowthEntity.CustomEntity gets no ring, only
												// Effects.field_76443_y for 10 ticks at amplifier 1;
												// the four branches below do the same for their
												// kinds.
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
											}
										} else {
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
										}
									} else {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
									}
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
								}
							} else {
								// Players land here and get the short effect, so with FriendlyFire
								// off no player is enclosed.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
							}
						} else {
							// FriendlyFire on: a ring goes up around every target not holding the
							// blade, whatever the target is.
							final Entity entityfinal = entityiterator;
							// Same one-tick timer and 24-block ring as the branch above, created
							// for every non-holder, including players and the three listed kinds.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									// Same cell pattern as the branch above: 12 cells at the
									// target's truncated y, with the corners left open.
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()))), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()))), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_())),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_())),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 1),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 1),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 1),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 1),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 1)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 1)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) + 1)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
											(int) (entityfinal.func_226278_cu_()), (int) ((entityfinal.func_226281_cx_()) - 1)), Blocks.field_222405_kQ.func_176223_P(), 3);
									// Second layer at y + 1 with the same 12 cells, giving the
									// same two-high ring.
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 1)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 1)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 1)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 1)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 1),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 1),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 1),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 1),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_())),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) + 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_())),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) ((entityfinal.func_226281_cx_()) - 2)), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) + 2),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) (entityfinal.func_226281_cx_())), Blocks.field_222405_kQ.func_176223_P(), 3);
									this.world.func_180501_a(new BlockPos((int) ((entityfinal.func_226277_ct_()) - 2),
											(int) ((entityfinal.func_226278_cu_()) + 1), (int) (entityfinal.func_226281_cx_())), Blocks.field_222405_kQ.func_176223_P(), 3);
									// Unregistering after the 24 placements limits each ring timer
									// to a single run.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 1);
						}
					}
				}
				{
					// Art 1 has no particles or sound. The -1 write happens right after the loop,
					// before the ring timers fire on the next tick.
					double _setval = (double) -1;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Restore timer for art 1. After 30 server tick END phases it writes 1 back to the
				// captured caster and unregisters.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Writes 1 regardless of what the variable was changed to during the wait, so
					// any selection made in the meantime is overwritten.
					private void run() {
						{
							double _setval = (double) 1;
							entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwordArtPicked = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		}
		// Art 2. The box reaches 15 blocks each way, a cube 30 blocks wide. No damage is dealt:
		// targets get an effect instead. Blade holders get Effects.field_76424_c for 60 ticks at
		// amplifier 2.
		if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 2) {
			{
				// For example, with x = 100 the box spans 85 to 115 on x, the widest box of the
				// five arts, shared with art 3.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == BambooBladeItem.block) {
						// Same blade-holder effect and duration as arts 1 and 3:
						// Effects.field_76424_c, 60 ticks, amplifier 2.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
					} else {
						// FriendlyFire is read again for each target, as in the other arts.
						if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
							if (!(entityiterator instanceof PlayerEntity)) {
								if (!(entityiterator instanceof ServerPlayerEntity)) {
									if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
										if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
											if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
												// Targets that other arts would hit get
												// Effects.field_76436_u for 60 ticks at amplifier 3;
												// this art never calls func_70097_a.
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 3));
											} else {
												// The listed kinds still get the short 10-tick
												// effect at amplifier 1 when FriendlyFire is off.
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
											}
										} else {
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
										}
									} else {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
									}
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
								}
							} else {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
							}
						} else {
							// With FriendlyFire on, every non-holder, players included, gets the
							// same Effects.field_76436_u effect for 60 ticks at amplifier 3.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 3));
						}
					}
				}
				// Two bursts and no sound. First, 500 ParticleTypes.field_197594_E with spread 15,
				// 3, 15 around the point and speed 0, only on a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 500, 15, 3, 15, 0);
				// Then 500 bamboo particles with the same spread at speed 1.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 500, 15, 3, 15, 1);
				{
					// Cooldown for art 2, set after the effects and particles, in the same way as
					// the other arts.
					double _setval = (double) -1;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Restore timer for art 2. After 30 ticks it writes 2 back to the captured caster
				// and unregisters itself.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// The value written back matches the branch test at the top of art 2.
							double _setval = (double) 2;
							entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwordArtPicked = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		}
		// Art 3. The box reaches 15 blocks each way. The first strike happens now, and nine more
		// waves follow about 4, 8, 12, up to 36 ticks later. Each wave repeats the scan, the hits,
		// the particles and a sound around the same point.
		if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 3) {
			{
				// The box is built from the call's x, y and z. Every wave below rebuilds it from
				// those same captured values.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == BambooBladeItem.block) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
					} else {
						if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
							if (!(entityiterator instanceof PlayerEntity)) {
								if (!(entityiterator instanceof ServerPlayerEntity)) {
									if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
										if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
											if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
												// Calls func_70097_a with 6. A target that stays in
												// the box is passed to it once by this strike and
												// once by each of the nine waves, ten calls in all.
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_70097_a(new DamageSource(
															entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																	+ entity.func_145748_c_().getString()).func_76348_h(),
															6);
											} else {
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
											}
										} else {
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
										}
									} else {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
									}
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
								}
							} else {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
							}
						} else {
							// With FriendlyFire on, every non-holder, players included, takes the
							// same 6-point call.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_70097_a(new DamageSource(
										entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
												+ entity.func_145748_c_().getString()).func_76348_h(),
										6);
						}
					}
				}
				// Only on a ServerWorld: 100 ParticleTypes.field_197614_g with spread 15, 3, 15
				// and speed 1, followed by 100 bamboo particles.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
				// The first strike plays entity.player.attack.sweep at volume 0.6 and pitch 1,
				// chosen between the block position and the exact point in the same way as in art
				// 0.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
				}
				// A burst of 50 ParticleTypes.field_197603_N comes after the sound here; each wave
				// plays this burst before its sound instead.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
				// the sweep repeats in nine further waves, each one 4 ticks after the previous one
				new Object() {
					// Each wave timer has its own counter, so one wave's count never affects
					// another's.
					private int ticks = 0;
					// Every wave timer in this chain is started with 4, so each one fires on the
					// fourth END phase after it registers.
					private float waitTicks;
					// The world that run scans. Wave 1 gets the call's world; each later wave is
					// handed this same reference.
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Counts only END phases. Wave 1 therefore fires about 4 server ticks after
					// the cast.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Wave 1. It queries the box again around the original point captured from the
					// call, not around the caster's current position. Entities that walked into
					// the box since the cast are hit, and entities that left it are not.
					private void run() {
						// this.world is the world passed to start, the same object as the call's
						// world.
						List<Entity> _entfound = this.world
								.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == BambooBladeItem.block) {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
							} else {
								// FriendlyFire is read again at wave time, so turning it on or off
								// during the waves changes how later waves treat players and the
								// listed kinds.
								if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
									if (!(entityiterator instanceof PlayerEntity)) {
										if (!(entityiterator instanceof ServerPlayerEntity)) {
											if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
												if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
													if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
														if (entityiterator instanceof LivingEntity)
															((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																	entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																			+ entity.func_145748_c_().getString()).func_76348_h(),
																	6);
													} else {
														if (entityiterator instanceof LivingEntity)
															((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
													}
												} else {
													if (entityiterator instanceof LivingEntity)
														((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
												}
											} else {
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
											}
										} else {
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
										}
									} else {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
									}
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_70097_a(new DamageSource(
												entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
														+ entity.func_145748_c_().getString()).func_76348_h(),
												6);
								}
							}
						}
						// Each wave repeats the same three particle bursts at the original point,
						// with the same counts and spread as the first strike.
						if (this.world instanceof ServerWorld)
							((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
						if (this.world instanceof ServerWorld)
							((ServerWorld) this.world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
						if (this.world instanceof ServerWorld)
							((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
						// Wave 1 still plays the sweep sound at volume 0.6; waves 2 to 9 use a
						// different sound.
						if (this.world instanceof World && !this.world.func_201670_d()) {
							((World) this.world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
						} else {
							((World) this.world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
						}
						// Wave 2's timer is created inside wave 1's run and started with
						// this.world. Its 4-tick count starts only once wave 1 has fired, so it
						// lands about 8 ticks after the cast.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Wave 2 scans, hits and shows particles exactly as wave 1 does,
							// around the same captured point.
							private void run() {
								List<Entity> _entfound = this.world
										.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x, y, z)).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == BambooBladeItem.block) {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
									} else {
										if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
											if (!(entityiterator instanceof PlayerEntity)) {
												if (!(entityiterator instanceof ServerPlayerEntity)) {
													if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
														if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
															if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
																if (entityiterator instanceof LivingEntity)
																	((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																			entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																					+ entity.func_145748_c_().getString()).func_76348_h(),
																			6);
															} else {
																if (entityiterator instanceof LivingEntity)
																	((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
															}
														} else {
															if (entityiterator instanceof LivingEntity)
																((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
														}
													} else {
														if (entityiterator instanceof LivingEntity)
															((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
													}
												} else {
													if (entityiterator instanceof LivingEntity)
														((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
												}
											} else {
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
											}
										} else {
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_70097_a(new DamageSource(
														entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																+ entity.func_145748_c_().getString()).func_76348_h(),
														6);
										}
									}
								}
								if (this.world instanceof ServerWorld)
									((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
								if (this.world instanceof ServerWorld)
									((ServerWorld) this.world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
								if (this.world instanceof ServerWorld)
									((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
								// From wave 2 on, the sound is the mod's manifest:jojoj entry,
								// looked up in the Forge sound registry, at volume 0.6 and pitch
								// 1.
								if (this.world instanceof World && !this.world.func_201670_d()) {
									((World) this.world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("manifest:jojoj")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
								} else {
									((World) this.world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manifest:jojoj")),
											SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
								}
								// Wave 3, about 12 ticks after the cast, registered from inside
								// wave 2's run.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Each run here fetches a fresh entity list, so targets killed
									// by an earlier wave drop out only if the query no longer
									// returns them.
									private void run() {
										List<Entity> _entfound = this.world
												.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing((Entity _entcnd) -> {
															return _entcnd.func_70092_e(_x, _y, _z);
														});
													}
												}.compareDistOf(x, y, z)).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
													.func_77973_b() == BambooBladeItem.block) {
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
											} else {
												if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
													if (!(entityiterator instanceof PlayerEntity)) {
														if (!(entityiterator instanceof ServerPlayerEntity)) {
															if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
																if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
																	if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
																		if (entityiterator instanceof LivingEntity)
																			((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																					entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																							+ entity.func_145748_c_().getString()).func_76348_h(),
																					6);
																	} else {
																		if (entityiterator instanceof LivingEntity)
																			((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																	}
																} else {
																	if (entityiterator instanceof LivingEntity)
																		((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																}
															} else {
																if (entityiterator instanceof LivingEntity)
																	((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
															}
														} else {
															if (entityiterator instanceof LivingEntity)
																((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
														}
													} else {
														if (entityiterator instanceof LivingEntity)
															((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
													}
												} else {
													if (entityiterator instanceof LivingEntity)
														((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																		+ entity.func_145748_c_().getString()).func_76348_h(),
																6);
												}
											}
										}
										if (this.world instanceof ServerWorld)
											((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
										if (this.world instanceof ServerWorld)
											((ServerWorld) this.world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
										if (this.world instanceof ServerWorld)
											((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
										if (this.world instanceof World && !this.world.func_201670_d()) {
											((World) this.world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("manifest:jojoj")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
										} else {
											((World) this.world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manifest:jojoj")),
													SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
										}
										// Wave 4, about 16 ticks after the cast.
										new Object() {
											private int ticks = 0;
											private float waitTicks;
											private IWorld world;

											public void start(IWorld world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											private void run() {
												List<Entity> _entfound = this.world
														.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing((Entity _entcnd) -> {
																	return _entcnd.func_70092_e(_x, _y, _z);
																});
															}
														}.compareDistOf(x, y, z)).collect(Collectors.toList());
												for (Entity entityiterator : _entfound) {
													if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
															.func_77973_b() == BambooBladeItem.block) {
														if (entityiterator instanceof LivingEntity)
															((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
													} else {
														if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
															if (!(entityiterator instanceof PlayerEntity)) {
																if (!(entityiterator instanceof ServerPlayerEntity)) {
																	if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
																		if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
																			if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
																				if (entityiterator instanceof LivingEntity)
																					((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																							entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																									+ entity.func_145748_c_().getString()).func_76348_h(),
																							6);
																			} else {
																				if (entityiterator instanceof LivingEntity)
																					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																			}
																		} else {
																			if (entityiterator instanceof LivingEntity)
																				((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																		}
																	} else {
																		if (entityiterator instanceof LivingEntity)
																			((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																	}
																} else {
																	if (entityiterator instanceof LivingEntity)
																		((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																}
															} else {
																if (entityiterator instanceof LivingEntity)
																	((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
															}
														} else {
															if (entityiterator instanceof LivingEntity)
																((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																		entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																				+ entity.func_145748_c_().getString()).func_76348_h(),
																		6);
														}
													}
												}
												if (this.world instanceof ServerWorld)
													((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
												if (this.world instanceof ServerWorld)
													((ServerWorld) this.world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
												if (this.world instanceof ServerWorld)
													((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
												if (this.world instanceof World && !this.world.func_201670_d()) {
													((World) this.world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("manifest:jojoj")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
												} else {
													((World) this.world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manifest:jojoj")),
															SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
												}
												// Wave 5, about 20 ticks after the cast.
												new Object() {
													private int ticks = 0;
													private float waitTicks;
													private IWorld world;

													public void start(IWorld world, int waitTicks) {
														this.waitTicks = waitTicks;
														MinecraftForge.EVENT_BUS.register(this);
														this.world = world;
													}

													@SubscribeEvent
													public void tick(TickEvent.ServerTickEvent event) {
														if (event.phase == TickEvent.Phase.END) {
															this.ticks += 1;
															if (this.ticks >= this.waitTicks)
																run();
														}
													}

													private void run() {
														List<Entity> _entfound = this.world
																.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing((Entity _entcnd) -> {
																			return _entcnd.func_70092_e(_x, _y, _z);
																		});
																	}
																}.compareDistOf(x, y, z)).collect(Collectors.toList());
														for (Entity entityiterator : _entfound) {
															if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
																	.func_77973_b() == BambooBladeItem.block) {
																if (entityiterator instanceof LivingEntity)
																	((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
															} else {
																if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
																	if (!(entityiterator instanceof PlayerEntity)) {
																		if (!(entityiterator instanceof ServerPlayerEntity)) {
																			if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
																				if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
																					if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
																						if (entityiterator instanceof LivingEntity)
																							((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																									entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																											+ entity.func_145748_c_().getString()).func_76348_h(),
																									6);
																					} else {
																						if (entityiterator instanceof LivingEntity)
																							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																					}
																				} else {
																					if (entityiterator instanceof LivingEntity)
																						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																				}
																			} else {
																				if (entityiterator instanceof LivingEntity)
																					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																			}
																		} else {
																			if (entityiterator instanceof LivingEntity)
																				((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																		}
																	} else {
																		if (entityiterator instanceof LivingEntity)
																			((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																	}
																} else {
																	if (entityiterator instanceof LivingEntity)
																		((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																				entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																						+ entity.func_145748_c_().getString()).func_76348_h(),
																				6);
																}
															}
														}
														if (this.world instanceof ServerWorld)
															((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
														if (this.world instanceof ServerWorld)
															((ServerWorld) this.world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
														if (this.world instanceof ServerWorld)
															((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
														if (this.world instanceof World && !this.world.func_201670_d()) {
															((World) this.world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("manifest:jojoj")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
														} else {
															((World) this.world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manifest:jojoj")),
																	SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
														}
														// Wave 6, about 24 ticks after the cast.
														new Object() {
															private int ticks = 0;
															private float waitTicks;
															private IWorld world;

															public void start(IWorld world, int waitTicks) {
																this.waitTicks = waitTicks;
																MinecraftForge.EVENT_BUS.register(this);
																this.world = world;
															}

															@SubscribeEvent
															public void tick(TickEvent.ServerTickEvent event) {
																if (event.phase == TickEvent.Phase.END) {
																	this.ticks += 1;
																	if (this.ticks >= this.waitTicks)
																		run();
																}
															}

															private void run() {
																List<Entity> _entfound = this.world
																		.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing((Entity _entcnd) -> {
																					return _entcnd.func_70092_e(_x, _y, _z);
																				});
																			}
																		}.compareDistOf(x, y, z)).collect(Collectors.toList());
																for (Entity entityiterator : _entfound) {
																	if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
																			.func_77973_b() == BambooBladeItem.block) {
																		if (entityiterator instanceof LivingEntity)
																			((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
																	} else {
																		if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
																			if (!(entityiterator instanceof PlayerEntity)) {
																				if (!(entityiterator instanceof ServerPlayerEntity)) {
																					if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
																						if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
																							if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
																								if (entityiterator instanceof LivingEntity)
																									((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																											entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																													+ entity.func_145748_c_().getString()).func_76348_h(),
																											6);
																							} else {
																								if (entityiterator instanceof LivingEntity)
																									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																							}
																						} else {
																							if (entityiterator instanceof LivingEntity)
																								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																						}
																					} else {
																						if (entityiterator instanceof LivingEntity)
																							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																					}
																				} else {
																					if (entityiterator instanceof LivingEntity)
																						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																				}
																			} else {
																				if (entityiterator instanceof LivingEntity)
																					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																			}
																		} else {
																			if (entityiterator instanceof LivingEntity)
																				((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																						entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																								+ entity.func_145748_c_().getString()).func_76348_h(),
																						6);
																		}
																	}
																}
																if (this.world instanceof ServerWorld)
																	((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
																if (this.world instanceof ServerWorld)
																	((ServerWorld) this.world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
																if (this.world instanceof ServerWorld)
																	((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
																if (this.world instanceof World && !this.world.func_201670_d()) {
																	((World) this.world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("manifest:jojoj")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
																} else {
																	((World) this.world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manifest:jojoj")),
																			SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
																}
																// Wave 7, about 28 ticks after the cast, the last
																// wave before the 30-tick restore below writes 3
																// back.
																new Object() {
																	private int ticks = 0;
																	private float waitTicks;
																	private IWorld world;

																	public void start(IWorld world, int waitTicks) {
																		this.waitTicks = waitTicks;
																		MinecraftForge.EVENT_BUS.register(this);
																		this.world = world;
																	}

																	@SubscribeEvent
																	public void tick(TickEvent.ServerTickEvent event) {
																		if (event.phase == TickEvent.Phase.END) {
																			this.ticks += 1;
																			if (this.ticks >= this.waitTicks)
																				run();
																		}
																	}

																	private void run() {
																		List<Entity> _entfound = this.world
																				.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
																				.stream().sorted(new Object() {
																					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																						return Comparator.comparing((Entity _entcnd) -> {
																							return _entcnd.func_70092_e(_x, _y, _z);
																						});
																					}
																				}.compareDistOf(x, y, z)).collect(Collectors.toList());
																		for (Entity entityiterator : _entfound) {
																			if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
																					.func_77973_b() == BambooBladeItem.block) {
																				if (entityiterator instanceof LivingEntity)
																					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
																			} else {
																				if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
																					if (!(entityiterator instanceof PlayerEntity)) {
																						if (!(entityiterator instanceof ServerPlayerEntity)) {
																							if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
																								if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
																									if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
																										if (entityiterator instanceof LivingEntity)
																											((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																													entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																															+ entity.func_145748_c_().getString()).func_76348_h(),
																													6);
																									} else {
																										if (entityiterator instanceof LivingEntity)
																											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																									}
																								} else {
																									if (entityiterator instanceof LivingEntity)
																										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																								}
																							} else {
																								if (entityiterator instanceof LivingEntity)
																									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																							}
																						} else {
																							if (entityiterator instanceof LivingEntity)
																								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																						}
																					} else {
																						if (entityiterator instanceof LivingEntity)
																							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																					}
																				} else {
																					if (entityiterator instanceof LivingEntity)
																						((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																								entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																										+ entity.func_145748_c_().getString()).func_76348_h(),
																								6);
																				}
																			}
																		}
																		if (this.world instanceof ServerWorld)
																			((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
																		if (this.world instanceof ServerWorld)
																			((ServerWorld) this.world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
																		if (this.world instanceof ServerWorld)
																			((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
																		if (this.world instanceof World && !this.world.func_201670_d()) {
																			((World) this.world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
																					.getValue(new ResourceLocation("manifest:jojoj")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
																		} else {
																			((World) this.world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manifest:jojoj")),
																					SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
																		}
																		// Wave 8, about 32 ticks after the cast, which is
																		// after the cooldown has already ended.
																		new Object() {
																			private int ticks = 0;
																			private float waitTicks;
																			private IWorld world;

																			public void start(IWorld world, int waitTicks) {
																				this.waitTicks = waitTicks;
																				MinecraftForge.EVENT_BUS.register(this);
																				this.world = world;
																			}

																			@SubscribeEvent
																			public void tick(TickEvent.ServerTickEvent event) {
																				if (event.phase == TickEvent.Phase.END) {
																					this.ticks += 1;
																					if (this.ticks >= this.waitTicks)
																						run();
																				}
																			}

																			private void run() {
																				List<Entity> _entfound = this.world
																						.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
																						.stream().sorted(new Object() {
																							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																								return Comparator.comparing((Entity _entcnd) -> {
																									return _entcnd.func_70092_e(_x, _y, _z);
																								});
																							}
																						}.compareDistOf(x, y, z)).collect(Collectors.toList());
																				for (Entity entityiterator : _entfound) {
																					if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
																							.func_77973_b() == BambooBladeItem.block) {
																						if (entityiterator instanceof LivingEntity)
																							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
																					} else {
																						if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
																							if (!(entityiterator instanceof PlayerEntity)) {
																								if (!(entityiterator instanceof ServerPlayerEntity)) {
																									if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
																										if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
																											if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
																												if (entityiterator instanceof LivingEntity)
																													((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																															entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																																	+ entity.func_145748_c_().getString()).func_76348_h(),
																															6);
																											} else {
																												if (entityiterator instanceof LivingEntity)
																													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																											}
																										} else {
																											if (entityiterator instanceof LivingEntity)
																												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																										}
																									} else {
																										if (entityiterator instanceof LivingEntity)
																											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																									}
																								} else {
																									if (entityiterator instanceof LivingEntity)
																										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																								}
																							} else {
																								if (entityiterator instanceof LivingEntity)
																									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																							}
																						} else {
																							if (entityiterator instanceof LivingEntity)
																								((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																										entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																												+ entity.func_145748_c_().getString()).func_76348_h(),
																										6);
																						}
																					}
																				}
																				if (this.world instanceof ServerWorld)
																					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
																				if (this.world instanceof ServerWorld)
																					((ServerWorld) this.world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
																				if (this.world instanceof ServerWorld)
																					((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
																				if (this.world instanceof World && !this.world.func_201670_d()) {
																					((World) this.world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
																							.getValue(new ResourceLocation("manifest:jojoj")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
																				} else {
																					((World) this.world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manifest:jojoj")),
																							SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
																				}
																				// Wave 9, about 36 ticks after the cast. It is the
																				// innermost timer and the tenth strike counting the
																				// first.
																				new Object() {
																					private int ticks = 0;
																					private float waitTicks;
																					private IWorld world;

																					public void start(IWorld world, int waitTicks) {
																						this.waitTicks = waitTicks;
																						MinecraftForge.EVENT_BUS.register(this);
																						this.world = world;
																					}

																					@SubscribeEvent
																					public void tick(TickEvent.ServerTickEvent event) {
																						if (event.phase == TickEvent.Phase.END) {
																							this.ticks += 1;
																							if (this.ticks >= this.waitTicks)
																								run();
																						}
																					}

																					private void run() {
																						List<Entity> _entfound = this.world
																								.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null)
																								.stream().sorted(new Object() {
																									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																										return Comparator.comparing((Entity _entcnd) -> {
																											return _entcnd.func_70092_e(_x, _y, _z);
																										});
																									}
																								}.compareDistOf(x, y, z)).collect(Collectors.toList());
																						for (Entity entityiterator : _entfound) {
																							if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
																									.func_77973_b() == BambooBladeItem.block) {
																								if (entityiterator instanceof LivingEntity)
																									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
																							} else {
																								if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
																									if (!(entityiterator instanceof PlayerEntity)) {
																										if (!(entityiterator instanceof ServerPlayerEntity)) {
																											if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
																												if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
																													if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
																														if (entityiterator instanceof LivingEntity)
																															((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																																	entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																																			+ entity.func_145748_c_().getString()).func_76348_h(),
																																	6);
																													} else {
																														if (entityiterator instanceof LivingEntity)
																															((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																													}
																												} else {
																													if (entityiterator instanceof LivingEntity)
																														((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																												}
																											} else {
																												if (entityiterator instanceof LivingEntity)
																													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																											}
																										} else {
																											if (entityiterator instanceof LivingEntity)
																												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																										}
																									} else {
																										if (entityiterator instanceof LivingEntity)
																											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
																									}
																								} else {
																									if (entityiterator instanceof LivingEntity)
																										((LivingEntity) entityiterator).func_70097_a(new DamageSource(
																												entityiterator.func_145748_c_().getString() + "" + " was slain by " + ""
																														+ entity.func_145748_c_().getString()).func_76348_h(),
																												6);
																								}
																							}
																						}
																						if (this.world instanceof ServerWorld)
																							((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 100, 15, 3, 15, 1);
																						if (this.world instanceof ServerWorld)
																							((ServerWorld) this.world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 15, 3, 15, 1);
																						if (this.world instanceof ServerWorld)
																							((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 50, 15, 3, 15, 1);
																						if (this.world instanceof World && !this.world.func_201670_d()) {
																							((World) this.world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
																									.getValue(new ResourceLocation("manifest:jojoj")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
																						} else {
																							((World) this.world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manifest:jojoj")),
																									SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
																						}
																						// Wave 9 starts no further timer, so the chain ends
																						// when this unregister runs.
																						MinecraftForge.EVENT_BUS.unregister(this);
																					}
																				}.start(this.world, 4);
																				// Each enclosing run unregisters itself only after
																				// registering the next wave. The next wave is a
																				// separate object, so this unregister does not
																				// cancel it.
																				MinecraftForge.EVENT_BUS.unregister(this);
																			}
																		}.start(this.world, 4);
																		MinecraftForge.EVENT_BUS.unregister(this);
																	}
																}.start(this.world, 4);
																MinecraftForge.EVENT_BUS.unregister(this);
															}
														}.start(this.world, 4);
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(this.world, 4);
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(this.world, 4);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(this.world, 4);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(this.world, 4);
						// Wave 1 unregisters itself last; by then wave 2 is already waiting on the
						// bus.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 4);
				{
					// -1 is set as soon as wave 1's timer is registered, while all nine waves are
					// still pending.
					double _setval = (double) -1;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Restores 3 after 30 ticks, which is before waves 8 and 9 at about 32 and 36
				// ticks. A call in that gap finds 3, fires art 3 again, and the two wave chains
				// then run side by side.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// Writes 3 back to the captured caster, matching the test that opened
							// art 3.
							double _setval = (double) 3;
							entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwordArtPicked = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		}
		// Art 4. The box reaches 5 blocks each way, a cube 10 blocks wide and the smallest of the
		// five. Non-holders take the heaviest hit, 24 points, once and without waves. Blade
		// holders get Effects.field_76428_l for 60 ticks at amplifier 2.
		if ((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManifestModVariables.PlayerVariables())).SwordArtPicked == 4) {
			{
				// For example, with x = 100 the box spans 95 to 105 on x.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == BambooBladeItem.block) {
						// The same blade-holder effect as art 0, not the Effects.field_76424_c
						// given by arts 1 to 3.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));
					} else {
						if (!(entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ManifestModVariables.PlayerVariables())).FriendlyFire) {
							if (!(entityiterator instanceof PlayerEntity)) {
								if (!(entityiterator instanceof ServerPlayerEntity)) {
									if (!(entityiterator instanceof DemonSlayerEntity.CustomEntity)) {
										if (!(entityiterator instanceof NozomiEntity.CustomEntity)) {
											if (!(entityiterator instanceof OverGrowthEntity.CustomEntity)) {
												// Calls func_70097_a with 24. The message id reads
												// "A was blown up by B", and func_76348_h is applied
												// to the source as in the other arts.
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_70097_a(new DamageSource(
															entityiterator.func_145748_c_().getString() + "" + " was blown up by " + ""
																	+ entity.func_145748_c_().getString()).func_76348_h(),
															24);
											} else {
												// The spared kinds get the same 10-tick effect at
												// amplifier 1 as in every art.
												if (entityiterator instanceof LivingEntity)
													((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
											}
										} else {
											if (entityiterator instanceof LivingEntity)
												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
										}
									} else {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
									}
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
								}
							} else {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 1));
							}
						} else {
							// With FriendlyFire on, every non-holder, players included, takes the
							// same 24-point call.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_70097_a(new DamageSource(
										entityiterator.func_145748_c_().getString() + "" + " was blown up by " + ""
												+ entity.func_145748_c_().getString()).func_76348_h(),
										24);
						}
					}
				}
				// Only on a ServerWorld: 100 ParticleTypes.field_197627_t with spread 5, 3, 5
				// around the point and speed 0, matching the smaller box.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 100, 5, 3, 5, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BambooParticlesParticle.particle, x, y, z, 100, 5, 3, 5, 1);
				// The third burst is 100 ParticleTypes.field_197631_x with the same spread at
				// speed 1, after the bamboo particles.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 100, 5, 3, 5, 1);
				// Plays entity.lightning_bolt.impact at volume 0.6 and pitch 1, chosen between the
				// block position and the exact point in the same way as the other arts.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
							SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
				}
				{
					// Cooldown for art 4. This is the last test in the method, so the -1 only
					// affects later calls.
					double _setval = (double) -1;
					entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordArtPicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Restore timer for art 4. After 30 server tick END phases it writes 4 back to the
				// captured caster and unregisters.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// The value written back matches art 4's branch test, so the next call
							// after the wait can fire art 4 again.
							double _setval = (double) 4;
							entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwordArtPicked = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		}
	}
}
