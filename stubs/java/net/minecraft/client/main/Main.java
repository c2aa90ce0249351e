// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.glfw.GLFW;

/**
 * The stand-in's launcher. It loads the mods as Forge would, starts the integrated server with one
 * world and one player and its client, then reads the player's actions from standard input, one a
 * line, and prints what the game shows. Tests drive the same API: start(), perform(line).
 */
public class Main {
	private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
	private static final StringBuilder output = new StringBuilder();
	private static MinecraftServer server;
	private static Minecraft client;

	/**
	 * Unlike Minecraft's Main, no launch options are parsed and args is ignored.
	 */
	public static void main(String[] args) throws Exception {
		start();
		println("Type an action: /<command>, use, release, screen, click <label>, key <binding>, hud, hit <entity id>, tick [n], quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			if (line.trim().equals("quit"))
				break;
			perform(line.trim());
		}
		println("Bye");
	}

	/** Loads the mods (once per process) and starts a new game: a new server, world, player and client. */
	public static synchronized void start() {
		Bootstrap.func_151354_b();
		ModLoader.loadMods(() -> {
		});
		server = new MinecraftServer();
		client = new Minecraft(server, PROFILE);
		server.func_184103_al().login(PROFILE);
	}

	/** Runs one player action and returns what the game printed meanwhile. */
	public static synchronized String perform(String line) {
		int from = output.length();
		String[] words = line.split(" ", 2);
		try {
			switch (words[0]) {
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1].trim()) : 1);
				case "use" -> {
					client.field_71439_g.useItem(Hand.MAIN_HAND);
					player().useItem(Hand.MAIN_HAND);
				}
				case "hit" -> hit(new ResourceLocation(words.length > 1 ? words[1].trim() : "").toString());
				case "release" -> {
					client.field_71439_g.func_184602_cy();
					player().func_184602_cy();
				}
				case "screen" -> printScreen();
				case "click" -> click(words.length > 1 ? words[1].trim() : "");
				case "key" -> key(words.length > 1 ? words[1].trim() : "");
				case "hud" -> hud();
				default -> {
					if (line.startsWith("/"))
						client.field_71439_g.func_71165_d(line);
					else
						println("Unknown action: " + line);
				}
			}
			client.respawnIfDead();
		} catch (RuntimeException e) {
			println("Error: " + e);
			throw e;
		}
		return output.substring(from);
	}

	/** Prints the open screen: its title, its buttons' labels and what it draws. */
	private static void printScreen() {
		Screen s = client.field_71462_r;
		if (s == null) {
			println("[screen] none");
			return;
		}
		println("[screen] " + s.func_231171_q_().getString());
		for (Widget w : s.field_230710_m_)
			println("[button] " + w.func_230458_i_().getString());
		int from = client.drawLog.size();
		s.func_230430_a_(new MatrixStack(), 0, 0, 0);
		client.drawLog.subList(from, client.drawLog.size()).forEach(d -> println("[draw] " + d));
	}

	/** Presses the open screen's button with that label, as a left click at its centre would. */
	private static void click(String label) {
		Screen s = client.field_71462_r;
		Widget b = s == null ? null : s.field_230710_m_.stream().filter(w -> w.func_230458_i_().getString().equals(label)).findFirst().orElse(null);
		if (b == null)
			println("No button " + label);
		else
			s.func_231044_a_(b.field_230690_l_ + b.field_230688_j_ / 2.0, b.field_230691_m_ + b.field_230689_k_ / 2.0, GLFW.GLFW_MOUSE_BUTTON_LEFT);
	}

	/** Presses the key of a key binding, named by its description (e.g. key.manifest.level_up_quirk). */
	private static void key(String description) {
		KeyBinding binding = ClientRegistry.KEY_BINDINGS.stream().filter(b -> b.func_151464_g().equals(description)).findFirst().orElse(null);
		if (binding == null)
			println("Unknown key binding: " + description);
		else
			client.field_195559_v.press(binding.getKey().func_197937_c());
	}

	/** One HUD frame: the overlay events (HELMET, then ALL), then what was drawn. */
	private static void hud() {
		client.drawLog.clear();
		for (RenderGameOverlayEvent.ElementType type : new RenderGameOverlayEvent.ElementType[]{RenderGameOverlayEvent.ElementType.HELMET, RenderGameOverlayEvent.ElementType.ALL})
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), client.func_228018_at_(), type));
		client.drawLog.forEach(line -> println("[hud] " + line));
	}

	/** The player attacks the nearest living entity of the type with the main-hand item, and the target's health is printed. */
	private static void hit(String type) {
		ServerPlayerEntity p = player();
		Entity target = p.field_70170_p.getAllEntities().stream().filter(e -> e.func_70089_S() && type.equals(String.valueOf(e.func_200600_R().getRegistryName())))
				.min(Comparator.comparingDouble(p::func_70068_e)).orElse(null);
		if (target == null) {
			println("No " + type + " here");
			return;
		}
		p.func_71059_n(target);
		if (target instanceof LivingEntity living)
			println("[hit] " + type + ": " + living.func_110143_aJ() + " / " + living.func_110138_aP());
	}

	/** n game ticks, the server's then the client's in each. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			client.tick();
		}
	}

	public static synchronized void println(String line) {
		System.out.println(line);
		output.append(line).append('\n');
	}

	public static MinecraftServer server() {
		return server;
	}

	public static Minecraft client() {
		return client;
	}

	/** The player on the server side. */
	public static ServerPlayerEntity player() {
		return server.func_184103_al().func_177451_a(PROFILE.getId());
	}
}
