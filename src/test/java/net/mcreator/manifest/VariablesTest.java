/*
 * Tests the per-player variables that the mod stores as a capability: the kill count command,
 * random quirk assignment, survival through death, saving and loading player data, and two game
 * rules. vars is the shared accessor that the other test classes import. Each test checks the
 * server player and then, where syncing matters, the client player's copy.
 */
package net.mcreator.manifest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.manifest.ManifestModVariables.PlayerVariables;
import net.mcreator.manifest.world.NatruallyGenerateQuirkGameRule;
import net.mcreator.manifest.world.SpawnBodiesGameRule;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

class VariablesTest {
	static PlayerVariables vars(PlayerEntity player) {
		// Returns the capability with no side given, or null if the player has none, which makes
		// later field reads throw.
		return player.getCapability(ManifestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void start() {
		Main.start();
	}

	@Test
	void killCountCommandCountsOnTheServerAndSyncsTheClient() {
		Main.perform("/killcount");
		Main.perform("/killcount");
		// Two commands count 2 on the server and 2 on the client.
		assertEquals(2, vars(Main.player()).KillCount);
		assertEquals(2, vars(Main.client().field_71439_g).KillCount);
	}

	@Test
	void assignRandomQuirkAnnouncesTheQuirkItSets() {
		// Index 0 is null so a quirk number can index the name directly. Only quirks 1 to 7 are
		// expected.
		String[] names = {null, "Fire Breathing", "Blast Jump", "Rage", "Fierce Wings", "Float", "Poltergeist", "Acid"};
		String out = Main.perform("/assignrandomquirk");
		int quirk = (int) vars(Main.player()).QuirkAssigned;
		assertTrue(quirk >= 1 && quirk <= 7, "quirk " + quirk);
		assertEquals("[chat] Quirk Manifested: " + names[quirk] + "\n", out);
		assertEquals(quirk, vars(Main.client().field_71439_g).QuirkAssigned);
	}

	@Test
	void variablesSurviveDeathAndRespawn() {
		Main.perform("/killcount");
		Main.perform("/assignrandomquirk");
		ServerPlayerEntity before = Main.player();
		vars(before).QuirkLevel = 2;
		double quirk = vars(before).QuirkAssigned;
		Main.perform("/kill");
		// After /kill the server holds a new player object, yet it and the client copy keep every
		// value.
		assertNotSame(before, Main.player());
		for (PlayerEntity p : new PlayerEntity[]{Main.player(), Main.client().field_71439_g}) {
			assertEquals(1, vars(p).KillCount);
			assertEquals(quirk, vars(p).QuirkAssigned);
			assertEquals(2, vars(p).QuirkLevel);
		}
	}

	@Test
	void playerVariablesRoundTripThroughThePlayersData() {
		Main.perform("/killcount");
		vars(Main.player()).FriendlyFire = true;
		// The saved capability data is taken before Main.start resets the game, so it can be
		// loaded into the fresh player.
		var saved = Main.player().serializeCaps();
		Main.start();
		// A fresh game starts at 0 kills, so the 1 seen after loading must come from the saved
		// data.
		assertEquals(0, vars(Main.player()).KillCount);
		Main.player().deserializeCaps(saved);
		assertEquals(1, vars(Main.player()).KillCount);
		assertTrue(vars(Main.player()).FriendlyFire);
	}

	@Test
	void gameRulesAnswerAndChange() {
		assertEquals("[chat] Gamerule spawnBodies is currently set to: false\n", Main.perform("/gamerule spawnBodies"));
		Main.perform("/gamerule spawnBodies true");
		assertTrue(Main.server().func_200252_aR().func_223586_b(SpawnBodiesGameRule.gamerule));
		// natruallyGenerateQuirk reads true even though this test never set it.
		assertTrue(Main.server().func_200252_aR().func_223586_b(NatruallyGenerateQuirkGameRule.gamerule));
		// A value that is not a boolean is rejected with an error.
		assertTrue(Main.perform("/gamerule spawnBodies maybe").contains("(error)"));
		assertFalse(Main.perform("/gamerule natruallyGenerateQuirk false").contains("(error)"));
	}
}
