/*
 * Sets a player's base max health on every tick from two inputs: the highest manifest:vitality
 * tier the player has completed, and the QuirkLevel stored in the mod's player-variables
 * capability. The nested GlobalTrigger catches the END phase of each player tick, packs the player
 * and its position into a dependency map, and calls executeProcedure, which reads only the entity.
 * The chosen number is applied by running an attribute command as the entity on the server, so it
 * replaces the base value rather than adding to it. When no vitality tier is met,
 * Grade4DemonPotionEffect takes over and fixes the value at 16.
 */
package net.mcreator.manifest.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModVariables;
import net.mcreator.manifest.potion.Grade4DemonPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state. Each call works the value out again from scratch, so nothing needs resetting
 * when a tier or the QuirkLevel changes.
 */
public class ExtraHeartsProcedure {
	/**
	 * The annotation registers this class, so Forge calls onPlayerTick for every player on every
	 * tick, on whichever side raises the event.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a START phase and an END phase. Keeping only END makes the
			// procedure run once per tick per side instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only the entity key. The position, world and event
				// entries are packed in but are not used here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Any entity may be passed in directly. For a non-player, every vitality test fails at the
	 * instanceof check, so the flow goes on to the effect check and then to the quirk-only table.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged; if the key maps to null, the method returns
		// without logging. In both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManifestMod.LOGGER.warn("Failed to load dependency entity for procedure ExtraHearts!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Tiers are tested from vitality_3 down, so a player who has several gets only the
		// highest. Within a tier, QuirkLevel 1, 2 or 3 adds 10 per level and any other value adds
		// nothing, giving 30 + 10 × tier + 10 × level; for example, vitality_3 with QuirkLevel 1
		// is 30 + 30 + 10 = 70.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("manifest:vitality_3")))
				.func_192105_a()) {
			// If the capability is missing, orElse reads a fresh PlayerVariables instead, so the
			// branch follows that object's QuirkLevel. The capability is fetched again for each
			// comparison.
			if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 1) {
				{
					Entity _ent = entity;
					// Commands run only on the logical server while a server instance exists. On
					// the client the event still fires, but this guard, repeated in every branch,
					// stops any command.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The command runs as the entity, so @s resolves to it, and its source
						// first passes through func_197033_a(4). Because the base is set again on
						// every tick, any other change to the base max health is overwritten on
						// the next tick.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 70"));
					}
				}
			} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 2) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 80"));
					}
				}
			} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 3) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 90"));
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 60"));
					}
				}
			}
		} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("manifest:vitality_2")))
				.func_192105_a()) {
			// vitality_2 tier: the same QuirkLevel steps as vitality_3, each 10 lower, running
			// from 50 with no matching level up to 80 at level 3.
			if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 1) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 60"));
					}
				}
			} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 2) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 70"));
					}
				}
			} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 3) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 80"));
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 50"));
					}
				}
			}
		} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("manifest:vitality_1")))
				.func_192105_a()) {
			// vitality_1 tier: 40 with no matching QuirkLevel, 50, 60 or 70 for levels 1 to 3.
			if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 1) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 50"));
					}
				}
			} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 2) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 60"));
					}
				}
			} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 3) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 70"));
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 40"));
					}
				}
			}
		} else if ((new Object() {
			// Scans the entity's active effects for Grade4DemonPotionEffect.potion by identity. A
			// non-living entity or an empty collection gives false. This check is reached only
			// when no vitality tier passes, so a player who has a tier keeps the tier value even
			// while under this effect.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Grade4DemonPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}).check((entity))) {
			{
				// While the effect is active, QuirkLevel is ignored and the base max health is
				// forced to 16.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.max_health base set 16"));
				}
			}
		} else {
			// No tier and no effect: the lowest table, 30 plus 10 for each QuirkLevel from 1 to 3,
			// so level 2 gives 50 and any value outside 1 to 3 gives 30.
			if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 1) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 40"));
					}
				}
			} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 2) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 50"));
					}
				}
			} else if (((entity.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManifestModVariables.PlayerVariables())).QuirkLevel) == 3) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 60"));
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.max_health base set 30"));
					}
				}
			}
		}
	}
}
