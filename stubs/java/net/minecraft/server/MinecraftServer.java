// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.server;

import java.util.List;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The integrated server: one world, its players, its commands and game rules. */
public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerWorld world = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private final AdvancementManager advancementManager = new AdvancementManager();
	private int tickCounter;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
	}

	/** getOverworld */
	public ServerWorld func_241755_D_() {
		return world;
	}

	/** getWorlds */
	public Iterable<ServerWorld> func_212370_w() {
		return List.of(world);
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** getGameRules */
	public GameRules func_200252_aR() {
		return gameRules;
	}

	/** getTickCounter */
	public int func_71259_af() {
		return tickCounter;
	}

	/** One game tick: ServerTickEvent START, the world and its players, ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		tickCounter++;
	}
}
