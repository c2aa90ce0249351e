/*
 * Tests world content added by the mod. This covers the air item's bullet, which hurts and pushes
 * a mob and then removes itself, and the demon blood item's burn time. It also covers the
 * registered biomes' settings, their overworld list entries, and the spawns that mob handlers add
 * to the sakura biome. The bullet tests use bulletsLeft to tell when a bullet has removed itself.
 * The biome test builds a map from every BiomeManager list so that each expected row can be
 * compared with what the game actually built.
 */
package net.mcreator.manifest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.manifest.entity.DemonSlayerEntity;
import net.mcreator.manifest.entity.ShadeEntity;
import net.mcreator.manifest.item.AirItem;
import net.mcreator.manifest.item.AirShotItem;
import net.mcreator.manifest.item.Grade4DemonBloodItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	@BeforeEach
	void start() {
		Main.start();
	}

	private static boolean bulletsLeft() {
		// Counts bullets in the world returned by func_241755_D_ only, so a bullet in another
		// world would not count.
		return Main.server().func_241755_D_().getAllEntities().stream().anyMatch(e -> e instanceof AirItem.ArrowCustomEntity);
	}

	@Test
	void airFiresABulletThatHurtsAndPushesBackTheMobInFront() {
		Main.perform("/give @s manifest:air");
		Main.perform("/summon manifest:shade 0.5 4 6.5");
		// The mob stands 6 blocks along z from the player's spawn, in the direction the bullet is
		// aimed.
		LivingEntity mob = (LivingEntity) Main.server().func_241755_D_().getAllEntities().stream().filter(e -> e instanceof ShadeEntity.CustomEntity).findFirst().get();
		Main.perform("use");
		Main.perform("tick 5");
		Main.perform("release");
		assertTrue(bulletsLeft());
		// Firing one shot wears the held item by 1.
		assertEquals(1, Main.player().func_184614_ca().func_77952_i());
		Main.perform("tick 4");
		// speed 2 x damage 1, and up to 2 more for the critical shot
		float lost = 20 - mob.func_110143_aJ();
		// With speed 2 and damage 1 the base loss is 2, and a critical shot adds up to 2 more: the
		// range is 2 to 4 out of 20.
		assertTrue(lost >= 2 && lost <= 4, "lost " + lost);
		// Spawned at z 6.5, the mob must be pushed past z 10.
		assertTrue(mob.func_226281_cx_() > 10, "at z " + mob.func_226281_cx_());
		// the game counts the arrow in the mob, the bullet's arrowHit takes it out again
		assertEquals(0, mob.func_85035_bI());
		assertFalse(bulletsLeft());
		assertTrue(Main.client().func_175598_ae().renderers().get(AirItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void aBulletThatHitsNothingGoesOnceItLands() {
		Main.perform("/give @s manifest:air");
		Main.perform("use");
		Main.perform("release");
		Main.perform("tick 3");
		// After 3 ticks the bullet is still flying; by 13 ticks it has landed and removed itself.
		assertTrue(bulletsLeft());
		Main.perform("tick 10");
		assertFalse(bulletsLeft());
	}

	@Test
	void demonBloodBurns1600TicksAndOtherItemsKeepTheirBurnTime() {
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(Grade4DemonBloodItem.block)));
		// The mod's burn-time handler must leave vanilla items at their own values (300) and give
		// the mod's other items 0.
		assertEquals(300, ForgeHooks.getBurnTime(new ItemStack(Blocks.field_196617_K)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(AirShotItem.block)));
	}

	@Test
	void theBiomesAreRegisteredAsBuiltAndElevenAreInTheOverworldLists() {
		// id, rain, depth, scale, temperature, downfall, water colour, surface top, monster entries, overworld list and weight
		Object[][] biomes = {{"autumn_fotrest", "RAIN", .1F, .5F, .5F, .5F, -15362982, "minecraft:grass_block", 12, "WARM", 10},
				{"autumn_hills", "RAIN", .5F, .6F, .5F, .5F, -15362982, "minecraft:grass_block", 12, "WARM", 10},
				{"birch_grove", "RAIN", .1F, .1F, .5F, .5F, -14949134, "minecraft:grass_block", 11, "WARM", 10},
				{"charred_forest", "RAIN", .1F, .15F, .2F, .2F, -6710887, "minecraft:grass_block", 0, "WARM", 8},
				{"cobalt_valley", "RAIN", .5F, .5F, .5F, .5F, 4159204, "manifest:cobalt_grass", 6, null, 0},
				{"demon_slayer_camp", "RAIN", .2F, .05F, .5F, .5F, -16737793, "minecraft:grass_block", 7, null, 0},
				{"fire_fields", "NONE", .1F, .075F, 1.2F, 0F, -6710785, "minecraft:grass_block", 3, "WARM", 10},
				{"fire_hills", "NONE", .2F, 2F, 1.2F, 0F, -6710785, "minecraft:grass_block", 7, "WARM", 10},
				{"frozen_desert", "SNOW", .2F, .5F, .1F, .9F, -16764058, "minecraft:snow_block", 13, "ICY", 10},
				{"frozen_flat_lands", "SNOW", .2F, .1F, .1F, .9F, -16764058, "minecraft:snow_block", 13, "ICY", 10},
				{"frozen_mountains", "SNOW", 1.5F, 1F, .1F, .9F, -16764058, "minecraft:snow_block", 13, "ICY", 10},
				{"sakura", "RAIN", .1F, .2F, .5F, .5F, -10053121, "minecraft:grass_block", 2, "WARM", 10},
				{"sakura_pits", "RAIN", -.2F, .4F, .5F, .5F, -10053121, "minecraft:grass_block", 2, "WARM", 10},
				{"toxic_oceans", "NONE", -1F, .3F, .5F, 0F, -16764160, "minecraft:obsidian", 0, null, 0}};
		Map<String, Integer> listed = new HashMap<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(type))
				listed.put(type + " " + e.getKey().func_240901_a_(), e.field_76292_a);
		for (Object[] b : biomes) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("manifest", (String) b[0]));
			Object[] got = {b[0], biome.func_201851_b().name(), biome.func_185355_j(), biome.func_185360_m(), biome.func_242445_k(), biome.func_76727_i(),
					biome.func_235089_q_().func_235216_b_(), biome.func_242440_e().func_242502_e().func_204108_a().toString(),
					biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).size(), b[9], b[9] == null ? 0 : listed.get(b[9] + " manifest:" + b[0])};
			assertEquals(Arrays.asList(b), Arrays.asList(got));
		}
		// Eleven keys in total means no biome is listed twice and none outside this table is
		// listed.
		assertEquals(11, listed.size());
		// the mobs' BiomeLoadingEvent handlers add to the biome's own lists: sakura's 2 monsters, DemonSlayer, DemonDemonSlayer, Nozomi, OverGrowth
		List<MobSpawnInfo.Spawners> sakura = Main.server().biomeSpawns.get(new ResourceLocation("manifest:sakura")).func_242559_a(EntityClassification.MONSTER);
		// 2 built-in monster spawners plus 4 added by handlers give 6. The DemonSlayer entry has
		// weight 5.
		assertEquals(6, sakura.size());
		assertTrue(sakura.stream().anyMatch(s -> s.field_242588_c == DemonSlayerEntity.entity && s.field_76292_a == 5));
	}
}
