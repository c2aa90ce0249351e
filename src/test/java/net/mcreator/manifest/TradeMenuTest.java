/*
 * Tests the trade menus. Each menu type is opened the way outside code would open it: its
 * container type is looked up in the Forge registry and opened through NetworkHooks. The test then
 * checks the screen and container classes, the title and button layout, and the position the menu
 * carries. The first test presses every "->" button and expects nothing to change. The second
 * follows the ">" button through each chain of pages until it wraps back to the first page. For
 * each page it checks that the server and client containers are the same class and both hold POS.
 */
package net.mcreator.manifest;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class TradeMenuTest {
	/**
	 * An arbitrary position that every opened menu must carry through page changes on both sides.
	 */
	static final BlockPos POS = new BlockPos(3, 5, -7);

	@BeforeEach
	void start() {
		Main.start();
	}

	/** Opens the menu of that type at POS for the player, as a host or another mod would: through the type's own factory. */
	static void open(String id) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("manifest", id));
		// NetworkHooks.openGui writes POS into the buffer sent to the client. createMenu builds
		// its own buffer holding POS for the server side, so both sides read the same position.
		NetworkHooks.openGui(Main.player(), new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(id);
			}

			@Override
			public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
				return type.create(windowId, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(POS));
			}
		}, buf -> buf.func_179255_a(POS));
	}

	/** The position a trade menu holds (its fields are package-private to the screens). */
	static int[] pos(Container menu) throws ReflectiveOperationException {
		int[] p = new int[3];
		for (int i = 0; i < 3; i++) {
			// Reads the private int fields named "x", "y" and "z" in that order. A menu class
			// without them fails with NoSuchFieldException.
			java.lang.reflect.Field f = menu.getClass().getDeclaredField("xyz".substring(i, i + 1));
			f.setAccessible(true);
			p[i] = f.getInt(menu);
		}
		return p;
	}

	@Test
	void eachTradeScreenOpensThroughItsContainerTypeWithItsTitleAndButtons() {
		// Each row holds: the menu id, which is also the screen title and texture name; the class
		// prefix; the title text drawn on screen; and the button labels in order, separated by
		// spaces.
		String[][] screens = {{"ayaka_trade_menu", "AyakaTradeMenu", "Ayaka", "-> -> -> >"}, {"ayaka_trade_menu_2", "AyakaTradeMenu2", "Ayaka", "-> -> -> >"},
				{"ayaka_trade_menu_3", "AyakaTradeMenu3", "Ayaka", "-> -> -> >"}, {"ayaka_trade_menu_4", "AyakaTradeMenu4", "Ayaka", "-> -> >"},
				{"ayaka_trade_menu_5", "AyakaTradeMenu5", "Ayaka", "-> -> >"}, {"hansuke_trade_menu", "HansukeTradeMenu", "Hansuke", "-> -> -> >"},
				{"hansuke_trade_menu_2", "HansukeTradeMenu2", "Hansuke", "-> > -> ->"}};
		for (String[] s : screens) {
			open(s[0]);
			Screen screen = Main.client().field_71462_r;
			assertEquals("net.mcreator.manifest.gui." + s[1] + "GuiWindow", screen.getClass().getName());
			assertEquals("net.mcreator.manifest.gui." + s[1] + "Gui$GuiContainerMod", Main.player().field_71070_bA.getClass().getName());
			String out = Main.perform("screen");
			// The label row becomes one "[button]" line per label. For example, "-> -> >" expects
			// three buttons, and the last is ">".
			assertTrue(out.startsWith("[screen] " + s[0] + "\n[button] " + s[3].replace(" ", "\n[button] ") + "\n[draw] bind manifest:textures/" + s[0] + ".png\n"), out);
			assertTrue(out.contains("[draw] text \"" + s[2] + "\" at "), out);
			// the "->" trades have no action in this version: the same page stays open on both sides
			Container menu = Main.player().field_71070_bA;
			for (Widget w : screen.field_230710_m_)
				if (w.func_230458_i_().getString().equals("->"))
					screen.func_231044_a_(w.field_230690_l_ + 1, w.field_230691_m_ + 1, 0);
			assertSame(screen, Main.client().field_71462_r, s[0]);
			assertSame(menu, Main.player().field_71070_bA, s[0]);
		}
	}

	@Test
	void theNextPageButtonWalksThePagesOnTheServerAndTheClientShowsEach() throws ReflectiveOperationException {
		// Each row starts at the first page, and the following entries are the pages ">" should
		// reach in turn. The last entry is the first page again, so the final click wraps around.
		String[][] walks = {{"ayaka_trade_menu", "AyakaTradeMenu2", "AyakaTradeMenu3", "AyakaTradeMenu4", "AyakaTradeMenu5", "AyakaTradeMenu"},
				{"hansuke_trade_menu", "HansukeTradeMenu2", "HansukeTradeMenu"}};
		for (String[] walk : walks) {
			open(walk[0]);
			for (int i = 1; i < walk.length; i++) {
				Main.perform("click >");
				Container server = Main.player().field_71070_bA, client = Main.client().field_71439_g.field_71070_bA;
				assertEquals("net.mcreator.manifest.gui." + walk[i] + "Gui$GuiContainerMod", server.getClass().getName());
				assertSame(server.getClass(), client.getClass());
				assertArrayEquals(new int[] {3, 5, -7}, pos(server), walk[i]);
				assertArrayEquals(new int[] {3, 5, -7}, pos(client), walk[i]);
				assertEquals("net.mcreator.manifest.gui." + walk[i] + "GuiWindow", Main.client().field_71462_r.getClass().getName());
				assertTrue(Main.perform("screen").startsWith("[screen] " + walk[i] + "\n"));
				// Repeat events stay on after each page change, because a screen is still open.
				assertTrue(Main.client().field_195559_v.repeatEvents());
			}
		}
	}
}
