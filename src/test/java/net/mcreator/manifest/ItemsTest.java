/*
 * Tests the two music discs and the five uniforms against a started game. Each test first calls
 * Main.start, then looks items up by registry name and checks their reported values. For one disc
 * it also checks the result of a give command in the player's inventory. The uniform test checks
 * each pair's slots and shared numbers, then builds armor models from a plain biped model and
 * compares box sizes.
 */
package net.mcreator.manifest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.manifest.item.LapisUniformItem;
import net.mcreator.manifest.item.MidnightUniformItem;
import net.mcreator.manifest.item.RedUniformItem;
import net.mcreator.manifest.item.SakuraUniformItem;
import net.mcreator.manifest.item.YellowUniformItem;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeEach
	void start() {
		// Runs before every test; both tests rely on the registries and on Main.player being
		// available afterwards.
		Main.start();
	}

	@Test
	void musicDiscsPlayTheirOwnSounds() {
		// Each row pairs a disc's item name with the name of the sound event its item must return.
		for (String[] disc : new String[][]{{"manifest:battle_music", "manifest:battlee"}, {"manifest:creep_show", "manifest:jojoj"}}) {
			MusicDiscItem item = (MusicDiscItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(disc[0]));
			assertEquals(1, item.func_77639_j());
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item)));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(disc[1])), item.func_185075_h());
		}
		Main.perform("/give @s manifest:creep_show");
		// Counting the disc in the player's inventory after the command shows that exactly one
		// item arrived.
		assertEquals(1, Main.player().field_71071_by.count(ForgeRegistries.ITEMS.getValue(new ResourceLocation("manifest:creep_show"))));
	}

	@Test
	void uniformsAreChestplateAndLeggingsWithTheirMaterialModelAndTexture() {
		// Each row holds the chest item, the legs item and a texture base name. The expected
		// texture path is built as "manifest:textures/" + name + ".png", so the Sakura row must
		// give "manifest:textures/sakuratext.png".
		Object[][] uniforms = {{RedUniformItem.body, RedUniformItem.legs, "reduniformtext"}, {SakuraUniformItem.body, SakuraUniformItem.legs, "sakuratext"},
				{YellowUniformItem.body, YellowUniformItem.legs, "yellowuniformtext"}, {MidnightUniformItem.body, MidnightUniformItem.legs, "midnightuniform"},
				{LapisUniformItem.body, LapisUniformItem.legs, "lapisuniformtext"}};
		for (Object[] u : uniforms) {
			ArmorItem body = (ArmorItem) u[0], legs = (ArmorItem) u[1];
			assertEquals(EquipmentSlotType.CHEST, body.func_185083_B_());
			assertEquals(EquipmentSlotType.LEGS, legs.func_185083_B_());
			// Body and legs expect different values here and in the next pair (12 against 10, and
			// 640 against 600), so both pieces are checked; the numbers after that are checked on
			// the body only.
			assertEquals(12, body.func_200881_e());
			assertEquals(10, legs.func_200881_e());
			assertEquals(640, body.func_77612_l());
			assertEquals(600, legs.func_77612_l());
			assertEquals(4.0F, body.func_234657_f_());
			assertEquals(9, body.func_77619_b());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), body.func_200880_d().func_200899_b());
			ItemStack stack = new ItemStack(body);
			assertEquals("manifest:textures/" + u[2] + ".png", body.getArmorTexture(stack, Main.player(), EquipmentSlotType.CHEST, null));
			// A new plain model is passed as the default for each uniform, and only the first box
			// of each returned model part is inspected.
			BipedModel<?> plain = new BipedModel<>(0);
			BipedModel<?> chest = body.getArmorModel(Main.player(), stack, EquipmentSlotType.CHEST, plain);
			assertEquals(9.0F, chest.field_78115_e.boxes.get(0).width());
			assertEquals(13.0F, chest.field_178723_h.boxes.get(0).height());
			BipedModel<?> legModel = legs.getArmorModel(Main.player(), new ItemStack(legs), EquipmentSlotType.LEGS, plain);
			// The legs model is built from its own fresh stack of the legs item, in the LEGS slot,
			// separately from the chest model.
			assertEquals(0.3F, legModel.field_178722_k.boxes.get(0).inflate());
		}
	}
}
