/*
 * Tests the sword arts of the mod's blades. The switch key cycles a blade's arts and announces
 * each in chat. Each of the bamboo blade's five arts has its own effect on a nearby
 * SmokeringDemon. ready builds the scene: it starts a fresh game, presses the key to pick an art,
 * sets FriendlyFire, summons the demon, logs in a second player, ticks once and casts with "use".
 * After that, SwordArtPicked reads -1 while the art is locked. alexOnlyMarked checks that the
 * second player was spared, and bambooAround counts bamboo blocks around a point.
 */
package net.mcreator.manifest;

import static net.mcreator.manifest.VariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.manifest.entity.SmokeringDemonEntity;
import net.mcreator.manifest.particle.BambooParticlesParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class SwordArtTest {
	private static final String KEY = "key key.manifest.switch_sword_art";
	/**
	 * Both fields are reset by every call to ready.
	 */
	private LivingEntity demon;
	private ServerPlayerEntity alex;

	/** A fresh game: the player holds the blade with the art picked by key presses, a SmokeringDemon and a second player stand near. */
	private void ready(int art, boolean friendlyFire) {
		Main.start();
		Main.perform("/give @s manifest:bamboo_blade");
		// A fresh game starts on art 0, so art presses leave SwordArtPicked at art. For example, 1
		// press selects Bamboo Prison.
		for (int i = 0; i < art; i++)
			Main.perform(KEY);
		vars(Main.player()).FriendlyFire = friendlyFire;
		Main.perform("/summon manifest:smokering_demon ~3 ~ ~3");
		// Takes the first entity of the SmokeringDemon type in the player's world. get() throws if
		// the summon placed none.
		demon = (LivingEntity) Main.player().field_70170_p.getAllEntities().stream().filter(e -> e.func_200600_R() == SmokeringDemonEntity.entity).findFirst().get();
		alex = Main.server().func_184103_al().login(new GameProfile(UUID.randomUUID(), "Alex"));
		// Places the second player on the opposite side of the origin from the demon, so area
		// effects near the demon can be told apart from hits on that player.
		alex.func_70012_b(-3.5, World.GROUND, -3.5, 0, 0);
		Main.tick(1);
		// Casting happens after one tick, so the demon and second player are in place first.
		Main.perform("use");
	}

	/** The art, cast `elapsed` ticks ago, is locked (-1) for 30 ticks, then picked again. */
	private static void lockedFor30Ticks(int art, int elapsed) {
		assertEquals(-1, vars(Main.player()).SwordArtPicked);
		// 30 ticks count from the cast. Bamboo Prison is checked 1 tick later, so it passes
		// elapsed 1. It then ticks 28 more while still locked, and the 29th restores art 1.
		Main.tick(29 - elapsed);
		assertEquals(-1, vars(Main.player()).SwordArtPicked);
		Main.tick(1);
		assertEquals(art, vars(Main.player()).SwordArtPicked);
	}

	private void alexOnlyMarked() {
		// The second player has the field_76443_y effect, yet is still at health 20 and is not
		// poisoned.
		assertTrue(alex.func_70644_a(Effects.field_76443_y));
		assertEquals(20, alex.func_110143_aJ());
		assertFalse(alex.func_70644_a(Effects.field_76436_u));
	}

	private int bambooAround(double x, double z) {
		int n = 0;
		// Scans a 7 by 7 area on two layers, from World.GROUND up by one.
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				for (int y = World.GROUND; y <= World.GROUND + 1; y++)
					if (Main.player().field_70170_p.func_180495_p(new BlockPos(x + dx, y, z + dz)).func_177230_c() == Blocks.field_222405_kQ)
						n++;
		return n;
	}

	@Test
	void switchSwordArtCyclesTheArtsOfTheBladeInHand() {
		Main.start();
		Main.perform("/give @s manifest:bamboo_blade");
		String out = "";
		// From art 0, five presses go through arts 2 to 5 and wrap back to 1, so the client again
		// reads SwordArtPicked 0.
		for (int i = 0; i < 5; i++)
			out += Main.perform(KEY);
		assertEquals("[chat] Bamboo Sword Art 2: Bamboo Prison\n[chat] Bamboo Sword Art 3: Toxic Fumes\n[chat] Bamboo Sword Art 4: Bamboo Rush\n"
				+ "[chat] Bamboo Sword Art 5: Explosive Reeds \n[chat] Bamboo Sword Art 1: Emerald Slash\n", out);
		assertEquals(0, vars(Main.client().field_71439_g).SwordArtPicked);
		for (String[] blade : new String[][]{{"fierce_feather_sword", "Avian", "Aerial Swipe", "Plumage Slash", "Feather Dance"},
				{"sound_blade", "Screaming", "Booming Tone", "Sonar Cry", "Echolocation"}}) {
			Main.start();
			Main.perform("/give @s manifest:" + blade[0]);
			for (int i = 0; i < 3; i++)
				assertEquals("[chat] " + blade[1] + " Sword Art " + ((i + 1) % 3 + 1) + ": " + blade[i + 2] + "\n", Main.perform(KEY));
			assertEquals(0, vars(Main.player()).SwordArtPicked);
		}
	}

	@Test
	void emeraldSlashHurtsTheMobAndHealsTheCasterOnTheServerOnly() {
		ready(0, false);
		assertEquals(84, demon.func_110143_aJ());
		assertTrue(Main.player().func_70644_a(Effects.field_76428_l));
		// The strike sound is recorded only in the server world, and the client world records
		// none.
		assertEquals(List.of("minecraft:entity.player.attack.strong"), Main.player().field_70170_p.playedSounds);
		assertEquals(List.of(), Main.client().field_71441_e.playedSounds);
		assertEquals(500, Main.player().field_70170_p.particleCounts.get(BambooParticlesParticle.particle));
		alexOnlyMarked();
		lockedFor30Ticks(0, 0);
	}

	@Test
	void bambooPrisonRingsTheMobOneTickLater() {
		ready(1, false);
		assertEquals(0, bambooAround(3.5, 3.5));
		Main.tick(1);
		// The ring appears only on the tick after the cast: 24 bamboo blocks around the demon and
		// none around the second player.
		assertEquals(24, bambooAround(3.5, 3.5));
		assertEquals(0, bambooAround(-3.5, -3.5));
		alexOnlyMarked();
		lockedFor30Ticks(1, 1);
	}

	@Test
	void toxicFumesPoisonTheMob() {
		ready(2, false);
		assertTrue(demon.func_70644_a(Effects.field_76436_u));
		alexOnlyMarked();
		lockedFor30Ticks(2, 0);
	}

	@Test
	void bambooRushHitsAgainInItsWaves() {
		ready(3, false);
		// The first hit takes the demon to 94. After the 30 locked ticks and 10 more, further
		// waves bring it to 76.
		assertEquals(94, demon.func_110143_aJ());
		lockedFor30Ticks(3, 0);
		Main.tick(10);
		assertEquals(76, demon.func_110143_aJ());
		alexOnlyMarked();
	}

	@Test
	void explosiveReedsBlowUpTheMob() {
		ready(4, false);
		assertEquals(76, demon.func_110143_aJ());
		alexOnlyMarked();
		lockedFor30Ticks(4, 0);
	}

	@Test
	void withTheCastersFriendlyFireOnEveryArtHarmsTheSecondPlayerToo() {
		for (int art = 0; art < 5; art++) {
			ready(art, true);
			// With the caster's FriendlyFire on, 40 ticks give every art time to reach the second
			// player.
			Main.tick(40);
			switch (art) {
				case 1 -> assertEquals(24, bambooAround(-3.5, -3.5));
				case 2 -> assertTrue(alex.func_70644_a(Effects.field_76436_u));
				// Arts 0, 3 and 4 have no check of their own here, so any health loss passes.
				default -> assertTrue(alex.func_110143_aJ() < 20, "art " + art);
			}
		}
	}
}
