/*
 * Tests how kill count, quirk level, assigned quirk and Energy drive a player's progress. These
 * are max health, movement speed, advancements, the level-up key, Bide's Energy refill, health on
 * respawn and the HUD. Most tests change the server player's variables directly and then tick the
 * game so the mod's per-tick logic applies them. The HUD test instead uses set, which syncs the
 * variables to the client, because the HUD draws from the client's copy. Expected values are read
 * from the game after each tick count, so the number of ticks in each step matters.
 */
package net.mcreator.manifest;

import static net.mcreator.manifest.VariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.manifest.potion.Grade4DemonPotionEffect;
import net.minecraft.client.main.Main;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;

class ProgressionTest {
	/**
	 * The energy bar blit, drawn right after the Energy texture only while the quirk is Bide (12)
	 * or Ignite (15).
	 */
	private static final String BAR = "[hud] blit 6x70 at 418,86\n";

	@BeforeEach
	void start() {
		Main.start();
	}

	private static double speed() {
		return Main.player().func_110148_a(Attributes.field_233821_d_).func_111125_b();
	}

	/** Sets the server player's variables as the mod's own writers would, and syncs them to the client. */
	private static void set(Runnable change) {
		change.run();
		vars(Main.player()).syncPlayerVariables(Main.player());
	}

	@Test
	void fifteenKillsGrantKabeAndVitality1AndRaiseMaxHealth() {
		// One tick is needed before max health shows its base value of 30.
		Main.tick(1);
		assertEquals(30, Main.player().func_110138_aP());
		// Fourteen kills award nothing; the tick output stays empty. The fifteenth kill grants
		// both advancements on the next tick and lifts max health from 30 to 40.
		for (int i = 0; i < 14; i++)
			Main.perform("/killcount");
		assertEquals("", Main.perform("tick"));
		Main.perform("/killcount");
		assertEquals("[advancement] Dev has made the advancement [manifest:kabe]\n[advancement] Dev has made the advancement [manifest:vitality_1]\n",
				Main.perform("tick"));
		assertEquals(40, Main.player().func_110138_aP());
		// Five more ticks print nothing, so the advancements are granted only once.
		assertEquals("", Main.perform("tick 5"));
	}

	@Test
	void maxHealthFollowsVitalityTierQuirkLevelAndTheDemonEffect() {
		// With the demon effect applied before the first tick, max health comes out at 16 instead
		// of the base 30.
		Main.player().func_195064_c(new EffectInstance(Grade4DemonPotionEffect.potion, 600, 0));
		Main.tick(1);
		assertEquals(16, Main.player().func_110138_aP());
		vars(Main.player()).KillCount = 125;
		vars(Main.player()).QuirkLevel = 3;
		// Two ticks are given for 125 kills and quirk level 3 to combine into 90.
		Main.tick(2);
		assertEquals(90, Main.player().func_110138_aP());
	}

	@Test
	void extraSpeedTakesTheHighestPhysicalAbilityTier() {
		Main.tick(2);
		// Base speed is 0.1. Each kill threshold replaces the bonus and does not add to it: 30
		// kills give 0.15, 75 give 0.2 and 200 give 0.25.
		assertEquals(0.1, speed());
		double[][] tiers = {{30, 0.15}, {75, 0.2}, {200, 0.25}};
		for (double[] tier : tiers) {
			vars(Main.player()).KillCount = tier[0];
			Main.tick(2);
			assertEquals(tier[1], speed(), "kills " + tier[0]);
		}
	}

	@Test
	void levelUpQuirkKeySpendsLevelsForOneLevelAPress() {
		Main.perform("/xp add @s 29 levels");
		// 29 levels are not enough: the key prints nothing, and neither QuirkLevel nor the XP
		// level changes.
		assertEquals("", Main.perform("key key.manifest.level_up_quirk"));
		assertEquals(0, vars(Main.player()).QuirkLevel);
		assertEquals(29, Main.player().field_71068_ca);
		// At exactly 30 levels the press spends all 30 and raises QuirkLevel to 1 on both server
		// and client.
		Main.perform("/xp add @s 1 levels");
		assertEquals("[chat] Quirk Leveled Up!\n", Main.perform("key key.manifest.level_up_quirk"));
		assertEquals(1, vars(Main.player()).QuirkLevel);
		assertEquals(1, vars(Main.client().field_71439_g).QuirkLevel);
		assertEquals(0, Main.player().field_71068_ca);
		// From 100 levels one press reaches only level 2 and leaves 40, so this level costs 60 and
		// no second level is bought.
		Main.perform("/xp add @s 100 levels");
		Main.perform("key key.manifest.level_up_quirk");
		assertEquals(2, vars(Main.player()).QuirkLevel);
		assertEquals(40, Main.player().field_71068_ca);
	}

	@Test
	void bideRefillsOneEnergyEvery1200TicksUpToTheLevelCap() {
		vars(Main.player()).QuirkAssigned = 12;
		// No Energy until tick 1200 is reached.
		Main.tick(1199);
		assertEquals(0, vars(Main.player()).Energy);
		Main.tick(1);
		assertEquals(1, vars(Main.player()).Energy);
		assertEquals(1, vars(Main.client().field_71439_g).Energy);
		// 4800 more ticks would give 5, but at QuirkLevel 0 Energy stops at 4.
		Main.tick(1200 * 4);
		assertEquals(4, vars(Main.player()).Energy);
		vars(Main.player()).QuirkLevel = 1;
		// Raising QuirkLevel to 1 raises the cap, and a single tick is enough to reach 5.
		Main.tick(1);
		assertEquals(5, vars(Main.player()).Energy);
		// With quirk 15 (Ignite) a full 1200-tick period adds nothing.
		vars(Main.player()).QuirkAssigned = 15;
		Main.tick(1200);
		assertEquals(5, vars(Main.player()).Energy);
	}

	@Test
	void respawnSetsHealthFromQuirkLevelCappedAtMaxHealth() {
		Main.tick(1);
		Main.player().func_70606_j(5);
		// Leaving the End keeps the old health; SpawnHearts then sets 30, capped at the new player's default 20.
		ServerPlayerEntity respawned = Main.server().func_184103_al().func_232644_a_(Main.player(), true);
		assertEquals(20, respawned.func_110143_aJ());
		Main.tick(1);
		assertEquals(30, respawned.func_110138_aP());
		// After a tick max health rises to 30, but health stays at the 20 set on respawn.
		assertEquals(20, respawned.func_110143_aJ());
	}

	@Test
	void hudShowsTheQuirkLevelBadgeAndTheEnergyBarOfBideAndIgnite() {
		String badge = "[hud] bind manifest:textures/leevel.png\n[hud] blit 26x26 at 394,167\n";
		// With quirk 0 and level 0, the HUD draws only the level badge and the level number.
		assertEquals(badge + "[hud] text \"0\" at 404,176 color ffffff33\n", Main.perform("hud"));
		set(() -> vars(Main.player()).QuirkLevel = 2);
		assertTrue(Main.perform("hud").contains("[hud] text \"2\" at 404,176"));
		set(() -> vars(Main.player()).QuirkAssigned = 12);
		// Bide with 0 Energy draws the empty texture and the bar before the badge.
		assertEquals("[hud] bind manifest:textures/empty.png\n" + BAR + badge + "[hud] text \"2\" at 404,176 color ffffff33\n", Main.perform("hud"));
		set(() -> vars(Main.player()).Energy = 7);
		// Energy 7 selects the numbered texture "7.png"; 12 selects the full texture.
		assertTrue(Main.perform("hud").startsWith("[hud] bind manifest:textures/7.png\n" + BAR + "[hud] bind manifest:textures/leevel.png"));
		set(() -> vars(Main.player()).Energy = 12);
		assertTrue(Main.perform("hud").startsWith("[hud] bind manifest:textures/full.png\n" + BAR + "[hud] bind manifest:textures/leevel.png"));
		set(() -> vars(Main.player()).QuirkAssigned = 15);
		assertTrue(Main.perform("hud").startsWith("[hud] bind manifest:textures/full.png\n" + BAR));
		set(() -> vars(Main.player()).QuirkAssigned = 7);
		// Quirk 7 draws no 6x70 bar at all.
		assertFalse(Main.perform("hud").contains("6x70"));
	}
}
