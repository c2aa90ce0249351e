package net.mcreator.manifest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.manifest.block.CharrWoodLogsBlock;
import net.mcreator.manifest.block.CobaltGrassBlock;
import net.mcreator.manifest.item.AirItem;
import net.mcreator.manifest.item.AirShotItem;
import net.mcreator.manifest.item.Grade4DemonBloodItem;
import net.mcreator.manifest.particle.LeafParticlesParticle;
import net.mcreator.manifest.particle.ObsidianSporesParticle;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/** A plain monster to shoot at (no mob of the mod is in the build yet). */
	static class Target extends MonsterEntity {
		Target(EntityType<? extends MonsterEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	static final EntityType<Target> TARGET = EntityType.Builder.<Target>func_220322_a(Target::new, EntityClassification.MONSTER).func_206830_a("target");

	static {
		GlobalEntityTypeAttributes.put(TARGET, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	@BeforeEach
	void start() {
		Main.start();
	}

	private static boolean bulletsLeft() {
		return Main.server().func_241755_D_().getAllEntities().stream().anyMatch(e -> e instanceof AirItem.ArrowCustomEntity);
	}

	@Test
	void airFiresABulletThatHurtsAndPushesBackTheMobInFront() {
		Main.perform("/give @s manifest:air");
		Target mob = TARGET.func_200721_a(Main.server().func_241755_D_());
		mob.func_70012_b(0.5, World.GROUND, 6.5, 0, 0);
		Main.server().func_241755_D_().func_217376_c(mob);
		Main.perform("use");
		Main.perform("tick 5");
		Main.perform("release");
		assertTrue(bulletsLeft());
		assertEquals(1, Main.player().func_184614_ca().func_77952_i());
		Main.perform("tick 4");
		// speed 2 x damage 1, and up to 2 more for the critical shot
		float lost = 20 - mob.func_110143_aJ();
		assertTrue(lost >= 2 && lost <= 4, "lost " + lost);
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
		assertTrue(bulletsLeft());
		Main.perform("tick 10");
		assertFalse(bulletsLeft());
	}

	@Test
	void demonBloodBurns1600TicksAndOtherItemsKeepTheirBurnTime() {
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(Grade4DemonBloodItem.block)));
		assertEquals(300, ForgeHooks.getBurnTime(new ItemStack(Blocks.field_196617_K)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(AirShotItem.block)));
	}

	@Test
	void blocksWithTheirItemsAndParticlesWithTheirFactoriesAreRegistered() {
		for (Block block : new Block[]{CharrWoodLogsBlock.block, CobaltGrassBlock.block})
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		assertEquals("manifest:cobalt_grass", CobaltGrassBlock.block.getRegistryName().toString());
		for (BasicParticleType particle : new BasicParticleType[]{LeafParticlesParticle.particle, ObsidianSporesParticle.particle}) {
			assertSame(particle, ForgeRegistries.PARTICLE_TYPES.getValue(particle.getRegistryName()));
			assertNotNull(Main.client().field_71452_i.func_199280_a(particle, 0, 5, 0, 0, 0, 0));
		}
		assertEquals(new ResourceLocation("manifest:obsidian_spores"), ObsidianSporesParticle.particle.getRegistryName());
	}
}
