// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The integrated server: one world, its players, its commands and game rules. */
public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerWorld world = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private final AdvancementManager advancementManager = new AdvancementManager();
	/** The game's overworld biomes, by id (the stand-in's world is flat, the biomes exist for their spawn lists). */
	private static final String[] OVERWORLD_BIOMES = ("ocean plains desert mountains forest taiga swamp river frozen_ocean frozen_river snowy_tundra snowy_mountains "
			+ "mushroom_fields mushroom_field_shore beach desert_hills wooded_hills taiga_hills mountain_edge jungle jungle_hills jungle_edge deep_ocean "
			+ "stone_shore snowy_beach birch_forest birch_forest_hills dark_forest snowy_taiga snowy_taiga_hills giant_tree_taiga giant_tree_taiga_hills "
			+ "wooded_mountains savanna savanna_plateau badlands wooded_badlands_plateau badlands_plateau warm_ocean lukewarm_ocean cold_ocean "
			+ "deep_warm_ocean deep_lukewarm_ocean deep_cold_ocean deep_frozen_ocean sunflower_plains desert_lakes gravelly_mountains flower_forest "
			+ "taiga_mountains swamp_hills ice_spikes modified_jungle modified_jungle_edge tall_birch_forest tall_birch_hills dark_forest_hills "
			+ "snowy_taiga_mountains giant_spruce_taiga giant_spruce_taiga_hills modified_gravelly_mountains shattered_savanna shattered_savanna_plateau "
			+ "eroded_badlands modified_wooded_badlands_plateau modified_badlands_plateau bamboo_jungle bamboo_jungle_hills").split(" ");
	/** Each biome's spawn lists as the mods left them in BiomeLoadingEvent, by biome id (stand-in helper). */
	public final Map<ResourceLocation, MobSpawnInfo> biomeSpawns = new LinkedHashMap<>();

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		commands = new Commands();
		loadBiomes();
		// This is posted at the end of construction here, while the game posts it during its
		// server startup sequence.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	/** Posts BiomeLoadingEvent for the game's overworld biomes (from empty spawn lists) and every registered biome (from its own). */
	private void loadBiomes() {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		for (String id : OVERWORLD_BIOMES)
			ids.add(new ResourceLocation(id));
		ids.addAll(ForgeRegistries.BIOMES.getKeys());
		for (ResourceLocation id : ids) {
			Biome biome = ForgeRegistries.BIOMES.getValue(id);
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(biome != null ? biome.func_242433_b() : new MobSpawnInfo.Builder().func_242577_b());
			// This event carries only the biome's id and spawn lists, while the game's
			// BiomeLoadingEvent also carries its climate, category, effects and generation
			// settings.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, spawns));
			biomeSpawns.put(id, spawns.func_242577_b());
		}
	}

	/** getOverworld */
	public ServerWorld func_241755_D_() {
		return world;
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

	/** One game tick: ServerTickEvent START, the world and its players, ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only this one world is ticked, and there is no autosave or tick timing, unlike the
		// game's server tick.
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
