/*
 * Adds the key binding "key.manifest.switch_sword_art", defaulting to R, and relays each press to
 * the server. The client sends an empty message when the bound key goes down and no screen is
 * open. The server queues pressAction for the sender, which passes a map holding only that player
 * to SwitchSwordArtOnKeyPressedProcedure.
 */
package net.mcreator.manifest.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.procedures.SwitchSwordArtOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/** The key "SwitchSwordArt" (R): pressing it runs SwitchSwordArtOnKeyPressedProcedure on the server for the player. */
@ManifestModElements.ModElement.Tag
public class SwitchSwordArtKeyBinding extends ManifestModElements.ModElement {
	/**
	 * Client only; it is null until clientLoad creates it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public SwitchSwordArtKeyBinding(ManifestModElements instance) {
		super(instance, 432);
		// Registered in the constructor so the channel knows this message on both sides.
		ManifestMod.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// R is the default, and rebinding it changes the key the test below accepts.
		keys = new KeyBinding("key.manifest.switch_sword_art", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registered after keys is set, so onKeyInput always has a binding to compare against.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Nothing is sent while field_71462_r holds a value.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Matches on the binding's current key code.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the initial press sends; repeats and releases are ignored.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					ManifestMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
				}
			}
		}
	}

	/**
	 * An empty message; the server gets the player from the sender, not from the payload.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main server thread with the sending player.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity) {
		// The map holds only "entity", with no position or world, unlike the level-up key.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		SwitchSwordArtOnKeyPressedProcedure.executeProcedure($_dependencies);
	}
}
