/*
 * Tests the mod's mobs in a started game: what happens on summon, death and hit, the natural spawn
 * lists and placement rules, Nozomi targeting and mana, and the client renderers. start calls
 * Main.start and caches the server world that the helpers read. all lists the live entities of one
 * type, and summon runs a summon command and returns the last such entity. The tests drive time
 * with Main.tick and act through commands, so each result depends on the order of commands and
 * ticks.
 */
package net.mcreator.manifest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.manifest.entity.*;
import net.mcreator.manifest.item.LapisUniformItem;
import net.mcreator.manifest.item.MidnightUniformItem;
import net.mcreator.manifest.item.RedUniformItem;
import net.mcreator.manifest.item.SakuraUniformItem;
import net.mcreator.manifest.item.YellowUniformItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

class MobsTest {
	/**
	 * Set anew in start before every test; the helpers read it, so they only work once start has
	 * run.
	 */
	private ServerWorld world;

	@BeforeEach
	void start() {
		Main.start();
		world = Main.server().func_241755_D_();
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> List<T> all(EntityType<?> type) {
		// Keeps entities of exactly this type that pass func_70089_S, the same check the tests use
		// to tell a despawned demon from a live one. The unchecked cast relies on the caller
		// asking for the type the entities really have.
		return (List<T>) world.getAllEntities().stream().filter(e -> e.func_200600_R() == type && e.func_70089_S()).toList();
	}

	private <T extends Entity> T summon(EntityType<?> type, String pos) {
		Main.perform("/summon " + type.getRegistryName() + " " + pos);
		List<T> found = all(type);
		// Returns the last match, which the tests treat as the entity just summoned; if no entity
		// of the type exists, get(-1) throws.
		return found.get(found.size() - 1);
	}

	@Test
	void cactuspoopHasOneHealthTakesNoFallOrCactusDamageAndDropsACactus() {
		// Summoned 10 blocks up and 2 away, then given 40 ticks to land before the damage checks.
		LivingEntity cactus = summon(CactuspoopEntity.entity, "~ ~10 ~2");
		assertEquals(1.0F, cactus.func_110138_aP());
		Main.tick(40);
		assertTrue(cactus.field_70122_E, "it fell to the ground");
		assertFalse(cactus.func_70097_a(DamageSource.field_76367_g, 1));
		// Health still at 1 after both the 10-block fall and the cactus hit shows that neither
		// hurt it.
		assertEquals(1.0F, cactus.func_110143_aJ());
		// The hit output reports 0.0 of 1.0, so a single hit kills it, and exactly one item
		// entity, a cactus, must then exist.
		assertTrue(Main.perform("hit manifest:cactuspoop").contains("[hit] manifest:cactuspoop: 0.0 / 1.0"));
		List<ItemEntity> drops = all(EntityType.field_200765_E);
		assertEquals(1, drops.size());
		assertSame(Blocks.field_150434_aF.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void demonSlayerSpawnsInAUniformAndNeverDespawnsWhereOtherDemonsDo() {
		// Both are summoned at the same spot 300 blocks out; after one tick only the demon slayer
		// is expected to remain alive.
		LivingEntity slayer = summon(DemonSlayerEntity.entity, "300 4 0");
		Entity smokering = summon(SmokeringDemonEntity.entity, "300 4 0");
		Item[][] uniforms = {{LapisUniformItem.body, LapisUniformItem.legs}, {MidnightUniformItem.body, MidnightUniformItem.legs},
				{RedUniformItem.body, RedUniformItem.legs}, {SakuraUniformItem.body, SakuraUniformItem.legs}, {YellowUniformItem.body, YellowUniformItem.legs}};
		Item chest = slayer.func_184582_a(EquipmentSlotType.CHEST).func_77973_b(), legs = slayer.func_184582_a(EquipmentSlotType.LEGS).func_77973_b();
		// The chest and legs must form one row's pair, not just two uniform pieces from different
		// rows.
		assertTrue(List.of(uniforms).stream().anyMatch(u -> u[0] == chest && u[1] == legs), chest + " / " + legs);
		Main.tick(1);
		assertTrue(slayer.func_70089_S());
		assertFalse(smokering.func_70089_S(), "a demon far from every player despawns");
	}

	@Test
	void overGrowthKilledLeavesItsArmourWhereItDied() {
		summon(OverGrowthEntity.entity, "5 4 7");
		// Checking for no armour before the kill means the single armour found afterwards must
		// come from the death, standing on block 5 4 7.
		assertTrue(all(OverGrowthArmourEntity.entity).isEmpty());
		Main.perform("/kill @e[type=manifest:over_growth]");
		List<Entity> armour = all(OverGrowthArmourEntity.entity);
		assertEquals(1, armour.size());
		assertEquals(new BlockPos(5, 4, 7), armour.get(0).func_233580_cy_());
	}

	@Test
	void excorsismSwordAddsTheHurtProcedureBonusToSmokeringAndJukeBoxDemons() {
		Main.perform("/give @s minecraft:iron_sword");
		Main.perform("/enchant @s manifest:excorsism");
		LivingEntity smokering = summon(SmokeringDemonEntity.entity, "~ ~ ~2");
		LivingEntity jukebox = summon(JukeBoxDemonEntity.entity, "~ ~ ~2");
		// Sets this attribute on the jukebox demon to 4, which gives the 2F term in its expected
		// health below, against 0.2F for the smokering demon.
		jukebox.func_110148_a(Attributes.field_233826_i_).func_111128_a(4);
		Main.tick(1);
		Main.perform("hit manifest:smokering_demon");
		Main.perform("hit manifest:juke_box_demon");
		// The bonus hit (2, armor ignored) lands first; the sword's 6 then adds only what exceeds it, through the armor.
		assertEquals(100 - 2 - 4 * (1 - 0.2F / 25), smokering.func_110143_aJ(), 1e-4);
		// Worked numbers: the smokering demon ends at 100 − 2 − 4 × 0.992 = 94.032 and the jukebox
		// demon at 20 − 2 − 4 × 0.92 = 14.32. The 4 is the sword's 6 less the 2 already dealt by
		// the bonus hit.
		assertEquals(20 - 2 - 4 * (1 - 2F / 25), jukebox.func_110143_aJ(), 1e-4);
	}

	@Test
	void krakenSpawnBringsThunder() {
		// Confirms there is no thunder first, so the true result after the summon can only come
		// from the Kraken.
		assertFalse(world.func_72911_I());
		summon(KrakenEntity.entity, "~ ~ ~3");
		assertTrue(world.func_72911_I());
	}

	private static List<MobSpawnInfo.Spawners> monsters(ResourceLocation biome, EntityType<?> type) {
		// Reads the MONSTER spawn list of one biome and keeps the entries whose type matches.
		return Main.server().biomeSpawns.get(biome).func_242559_a(EntityClassification.MONSTER).stream().filter(s -> s.field_242588_c == type).toList();
	}

	private static void assertSpawns(ResourceLocation biome, EntityType<?> type, int weight, int min, int max) {
		List<MobSpawnInfo.Spawners> found = monsters(biome, type);
		assertEquals(1, found.size(), type + " in " + biome);
		// Comparing as one list reports weight, min and max together when they differ; the demon
		// slayer, for example, must read [5, 1, 3].
		assertEquals(List.of(weight, min, max), List.of(found.get(0).field_76292_a, found.get(0).field_242589_d, found.get(0).field_242590_e));
	}

	@Test
	void naturalSpawnsGoToTheBiomesEachMobNamesWithItsPlacementRule() {
		// Requiring 68 vanilla biomes means the loop below cannot pass by finding no biomes at
		// all.
		assertEquals(68, Main.server().biomeSpawns.keySet().stream().filter(b -> b.func_110624_b().equals("minecraft")).count());
		for (ResourceLocation biome : Main.server().biomeSpawns.keySet()) {
			if (biome.func_110624_b().equals("minecraft")) {
				assertSpawns(biome, NozomiEntity.entity, 1, 1, 1);
				assertSpawns(biome, OverGrowthEntity.entity, 1, 1, 1);
				assertSpawns(biome, DemonSlayerEntity.entity, 5, 1, 3);
			} else // the mod's biomes may list these mobs themselves too
				assertFalse(monsters(biome, NozomiEntity.entity).isEmpty() || monsters(biome, OverGrowthEntity.entity).isEmpty());
			// Every biome, vanilla or not, must list the DemonDemonSlayer exactly once with weight
			// 15 and group size 1 to 3, and must never list the Cactuspoop or the
			// OverGrowthArmour.
			assertSpawns(biome, DemonDemonSlayerEntity.entity, 15, 1, 3);
			assertTrue(monsters(biome, CactuspoopEntity.entity).isEmpty() && monsters(biome, OverGrowthArmourEntity.entity).isEmpty());
		}
		// The SmokeringDemon is checked in two biomes only: it must be listed in plains and absent
		// from ocean.
		assertSpawns(new ResourceLocation("plains"), SmokeringDemonEntity.entity, 1, 1, 1);
		assertTrue(monsters(new ResourceLocation("ocean"), SmokeringDemonEntity.entity).isEmpty());

		// Both points are at x 0, z 0. The second is 5 blocks above World.GROUND, so it has air
		// beneath it.
		BlockPos onGround = new BlockPos(0, World.GROUND, 0), inAir = new BlockPos(0, World.GROUND + 5, 0);
		for (EntityType<?> type : List.of(DemonDemonSlayerEntity.entity, DemonSlayerEntity.entity, SmokeringDemonEntity.entity, NozomiEntity.entity, OverGrowthEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.placementType(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.heightmap(type));
			assertTrue(EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, onGround, new Random()));
			// the monsters' rule wants ground below; the Nozomi's and OverGrowth's condition lets them spawn anywhere
			boolean monster = type != NozomiEntity.entity && type != OverGrowthEntity.entity;
			// assertEquals(!monster, …) states both expectations on one line: monsters fail in the
			// air, while the Nozomi and OverGrowth pass. The type name is the failure message.
			assertEquals(!monster, EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, inAir, new Random()), type.toString());
		}
		// A null placement type means no placement rule was registered for these two, consistent
		// with their absence from every spawn list.
		assertNull(EntitySpawnPlacementRegistry.placementType(CactuspoopEntity.entity));
		assertNull(EntitySpawnPlacementRegistry.placementType(OverGrowthArmourEntity.entity));
	}

	@Test
	void nozomiGainsManaForEachTargetAndAt40PullsWhatIsAroundTheBlockItLooksAtTowardIt() {
		// The test writes NozomiMana on this object and reads it after each hit, so it relies on
		// this being the instance the mod updates for this world.
		ManifestModVariables.WorldVariables mana = ManifestModVariables.WorldVariables.get(world);
		NozomiEntity.CustomEntity nozomi = summon(NozomiEntity.entity, "0.5 4 2.5");
		// it looks along +z: its 4-block trace ends in block (0, 5, 6); this one stands in the box around it
		Entity cactus = summon(CactuspoopEntity.entity, "0.5 4 7.5");
		Main.tick(1);
		// Each hit followed by 11 ticks must raise the mana by exactly one and keep the player as
		// the target, reaching 3 after three rounds.
		for (int i = 1; i <= 3; i++) {
			Main.perform("hit manifest:nozomi");
			Main.tick(11);
			assertEquals(i, mana.NozomiMana);
			assertSame(Main.player(), nozomi.func_70638_az());
		}
		int fired = 0;
		// The attack does not fire on every try, so up to 50 rounds are made. Each round sets the
		// mana to 39 so that one hit reaches 40, and the loop stops as soon as the particle count
		// is nonzero.
		for (int i = 0; i < 50 && fired == 0; i++) {
			mana.NozomiMana = 39;
			Main.perform("hit manifest:nozomi");
			Main.tick(11);
			assertEquals(0, mana.NozomiMana, "the mana resets from 40 whether the attack fires or not");
			fired = world.particleCounts.getOrDefault(ParticleTypes.field_197629_v, 0);
		}
		// A firing must produce exactly 100 particles of this type.
		assertEquals(100, fired);
		// pulled by the hit block less its eye block: (0, 0, -1) in the tick of the attack, toward z 6
		assertTrue(cactus.func_226281_cx_() < 7.5, "z " + cactus.func_226281_cx_());
		// x stays at 0.5 because the pull difference, (0, 0, -1), moves it along z only.
		assertEquals(0.5, cactus.func_226277_ct_(), 1e-9);
	}

	@Test
	void nozomiTargetsTheNearestDemonOfItsFirstHuntedKindWithinFollowRange() {
		// Shades stand at 20 and 10 blocks and the jackal at 5. The nozomi must pick the nearer
		// shade over the closer jackal, so the hunted kind outranks distance, and it switches to
		// the jackal only once the shades are dead.
		NozomiEntity.CustomEntity nozomi = summon(NozomiEntity.entity, "0.5 4 0.5");
		summon(ShadeEntity.entity, "20.5 4 0.5");
		Entity shade = summon(ShadeEntity.entity, "10.5 4 0.5");
		Entity jackal = summon(JackalDemonEntity.entity, "5.5 4 0.5");
		Main.tick(1);
		assertSame(shade, nozomi.func_70638_az());
		Main.perform("/kill @e[type=manifest:shade]");
		Main.tick(1);
		assertSame(jackal, nozomi.func_70638_az());
		// A mana of 2 matches one point per target taken: the shade, then the jackal.
		assertEquals(2, ManifestModVariables.WorldVariables.get(world).NozomiMana);
	}

	@Test
	void everyRendererInTheBuildIsBuiltAtClientStart() {
		// Renderers are read from the client's map without summoning anything, so each must
		// already exist once the client has started.
		var renderers = Main.client().func_175598_ae().renderers();
		for (EntityType<?> type : List.of(CactuspoopEntity.entity, CacklingDemonEntity.entity, DemonDemonSlayerEntity.entity, DemonSlayerEntity.entity,
				JackalDemonEntity.entity, JukeBoxDemonEntity.entity, KrakenEntity.entity, NeckDemonEntity.entity, NozomiEntity.entity, OverGrowthArmourEntity.entity,
				OverGrowthEntity.entity, ShadeEntity.entity, SmokeringDemonEntity.entity, TardigradeDemonEntity.entity)) {
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) renderers.get(type);
			assertNotNull(renderer, type.toString());
			assertNotNull(renderer.func_217764_d());
			// Passing null shows the location is produced without an entity; it must begin with
			// manifest:textures/.
			assertTrue(renderer.func_110775_a(null).toString().startsWith("manifest:textures/"));
		}
	}
}
