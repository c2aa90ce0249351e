// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** initializeConnectionToPlayer: the player joins at the world's spawn */
	public ServerPlayerEntity login(GameProfile profile) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), profile);
		player.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
		server.func_241755_D_().func_217376_c(player);
		players.add(player);
		Main.println(profile.getName() + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** getPlayers */
	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** getPlayerByUUID */
	public ServerPlayerEntity func_177451_a(UUID id) {
		return players.stream().filter(p -> p.func_110124_au().equals(id)).findFirst().orElse(null);
	}

	/** getPlayerAdvancements: one set per player for the server's life, given the player's current object */
	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		PlayerAdvancements found = advancements.computeIfAbsent(player.func_110124_au(), id -> new PlayerAdvancements());
		found.setPlayer(player);
		return found;
	}

	/** broadcastMessage: to every player */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		// The chat type is ignored and nothing is logged here; the game logs the message on the
		// server and sends it to each player with its type.
		for (ServerPlayerEntity p : players)
			p.func_145747_a(message, sender);
	}

	/** recreatePlayerEntity: the respawned player is a new object, given the old one's data through PlayerEvent.Clone */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean conqueredEnd) {
		players.remove(old);
		old.func_71121_q().removeEntity(old);
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), old.func_146103_bH());
		player.func_193104_a(old, conqueredEnd);
		// Always the overworld at 0.5, GROUND, 0.5 here; the game uses the player's respawn point,
		// or else the world spawn.
		player.func_70012_b(0.5, World.GROUND, 0.5, 0, 0);
		server.func_241755_D_().func_217376_c(player);
		players.add(player);
		player.respawnClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}
}
