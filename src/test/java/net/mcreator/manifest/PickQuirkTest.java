/*
 * Tests the pick-quirk screen that opens when the player uses a pickkk. Each test starts a fresh
 * game holding 14 pickkks, calls "use" to open the screen, and then clicks a button or presses a
 * key. It checks the screen and container on the server player and the client player. It also
 * checks the QuirkAssigned variable that a button stores and the pickkk count left afterwards. The
 * shared assertClosed check and the vars helper from VariablesTest connect the server and client
 * views.
 */
package net.mcreator.manifest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.manifest.gui.PickQuirkGui;
import net.mcreator.manifest.gui.PickQuirkGuiWindow;
import net.mcreator.manifest.item.PickkkItem;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;

class PickQuirkTest {
	@BeforeEach
	void start() {
		Main.start();
		// Fourteen pickkks give one for each button, so the button test can spend them all. The
		// tick that follows lets the client receive the item before anything is used.
		Main.perform("/give @s manifest:pickkk 14");
		Main.perform("tick");
	}

	/**
	 * Counts the PickkkItem.block items across the player's whole inventory, so it works on either
	 * the server player or the client player.
	 */
	static int pickkks(PlayerEntity player) {
		return player.field_71071_by.count(PickkkItem.block);
	}

	/**
	 * A closed screen means no screen is open on the client and the current container has fallen
	 * back to the player's own container. Both server and client are checked, because closing must
	 * reach both sides.
	 */
	static void assertClosed() {
		assertNull(Main.client().field_71462_r);
		assertSame(Main.player().field_71069_bz, Main.player().field_71070_bA);
		assertSame(Main.client().field_71439_g.field_71069_bz, Main.client().field_71439_g.field_71070_bA);
	}

	@Test
	void rightClickOpensThePickQuirkScreenWithItsFourteenButtons() {
		Main.perform("use");
		assertInstanceOf(PickQuirkGuiWindow.class, Main.client().field_71462_r);
		assertInstanceOf(PickQuirkGui.GuiContainerMod.class, Main.player().field_71070_bA);
		assertInstanceOf(PickQuirkGui.GuiContainerMod.class, Main.client().field_71439_g.field_71070_bA);
		String out = Main.perform("screen");
		assertTrue(out.startsWith("[screen] PickQuirk\n[button] 1.Fire Breathing\n[button] 2.Blast Jump\n"), out);
		// Splitting on the button marker gives one more piece than there are markers: 15 pieces
		// means 14 buttons.
		assertEquals(14, out.split("\\[button]").length - 1, out);
		assertTrue(out.contains("[button] 14.Bide\n[draw] bind manifest:textures/pick_quirk.png\n[draw] blit 176x166 at 125,37\n"), out);
	}

	@Test
	void eachButtonStoresItsQuirkTakesOnePickkkAndCloses() {
		Main.perform("use");
		Main.perform("click 1.Fire Breathing");
		assertEquals(1, VariablesTest.vars(Main.player()).QuirkAssigned);
		assertEquals(1, VariablesTest.vars(Main.client().field_71439_g).QuirkAssigned);
		// The pickkk goes on the server at once; the client sees 13 only after the tick below.
		assertEquals(13, pickkks(Main.player()));
		assertClosed();
		Main.perform("tick");
		assertEquals(13, pickkks(Main.client().field_71439_g));
		String[] labels = {"2.Blast Jump", "3.Rage", "4.Fierce Wings", "5.Float", "6.Poltergeist", "7.Acid", "8.Air Cannon", "9.Tether", "10.Smite",
				"11.Ice Master", "12.Void", "13.Ignite", "14.Bide"};
		// Button numbers and stored quirks match up to 11, then differ. "12.Void" stores 14,
		// "13.Ignite" stores 15 and "14.Bide" stores 12.
		int[] quirks = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 14, 15, 12};
		for (int i = 0; i < labels.length; i++) {
			Main.perform("use");
			Main.perform("click " + labels[i]);
			assertEquals(quirks[i], VariablesTest.vars(Main.player()).QuirkAssigned, labels[i]);
			// The first click left 13, so iteration i leaves 12 - i; the last iteration (i = 12)
			// leaves none.
			assertEquals(12 - i, pickkks(Main.player()), labels[i]);
			assertClosed();
			// Each round ticks once so the client catches up before the next "use" opens the
			// screen again.
			Main.perform("tick");
		}
	}

	@Test
	void escapeClosesTheScreenAndPicksNothing() {
		Main.perform("use");
		// Repeat events are switched on while the screen is open and must be switched off again
		// when it closes.
		assertTrue(Main.client().field_195559_v.repeatEvents());
		// The screen reports Escape as handled (true) and closes itself, with no button chosen.
		assertTrue(Main.client().field_71462_r.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertClosed();
		assertFalse(Main.client().field_195559_v.repeatEvents());
		assertEquals(0, VariablesTest.vars(Main.player()).QuirkAssigned);
		assertEquals(14, pickkks(Main.player()));
	}
}
