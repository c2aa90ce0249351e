// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

/** The client's screen for each menu type. */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** registerFactory */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// A second factory for the same type replaces the first here, where Minecraft throws
		// IllegalStateException.
		FACTORIES.put(type, factory);
	}

	/** The client's half of Forge's open-menu message: the menu from the extra data through its type, then its screen (stand-in helper). */
	@SuppressWarnings("unchecked")
	public static <T extends Container> void open(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title, PacketBuffer extraData) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		// An unregistered type is skipped silently here, where Minecraft logs a warning.
		if (factory == null)
			return;
		T container = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
		mc.field_71439_g.field_71070_bA = container;
		mc.func_147108_a(factory.create(container, mc.field_71439_g.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
