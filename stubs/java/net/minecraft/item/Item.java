// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** BLOCK_TO_ITEM */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	private final Rarity rarity;
	private final int maxStackSize;
	private final int maxDamage;

	/**
	 * Only rarity, stack size and max damage are copied here, so the group set on the properties
	 * is dropped, while the game's Item keeps it.
	 */
	public Item(Item.Properties properties) {
		this.rarity = properties.rarity;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getMaxStackSize */
	public int func_77639_j() {
		return maxStackSize;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isDamageable */
	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	/** getRarity: an enchanted stack is lifted one step, as in the game */
	public Rarity func_77613_e(ItemStack stack) {
		if (!stack.func_77948_v())
			return rarity;
		return switch (rarity) {
			case COMMON, UNCOMMON -> Rarity.RARE;
			case RARE -> Rarity.EPIC;
			default -> rarity;
		};
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Always PASS in this stub, while the game's Item starts eating when the item is a food
		// the player can eat.
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		// Always NONE here, while the game's Item gives EAT for food.
		return UseAction.NONE;
	}

	/** getUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** hitEntity: called after the holder has hurt a target */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Forge: the model an armor piece draws with; null keeps the default */
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
		return null;
	}

	/** Forge: the texture an armor piece draws with; null keeps the material's */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Forge: -1 lets the furnace decide */
	public int getBurnTime(ItemStack stack) {
		return -1;
	}

	@Override
	public String toString() {
		// This gives the full registry name, or "null" before registration, while the game's Item
		// gives only the name's path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private int maxStackSize = 64;
		private int maxDamage;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxStackSize */
		public Properties func_200917_a(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			maxStackSize = size;
			return this;
		}

		/** defaultMaxDamage */
		public Properties func_200915_b(int damage) {
			return maxDamage == 0 ? func_200918_c(damage) : this;
		}

		/** maxDamage */
		public Properties func_200918_c(int damage) {
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}

		/** rarity */
		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
