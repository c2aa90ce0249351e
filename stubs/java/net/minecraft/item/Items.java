// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own items that the stand-in has: air, the item of each of its blocks and the iron sword (for /enchant). */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));

	static {
		register("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
		for (Block block : Blocks.all())
			if (block != Blocks.field_150350_a)
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
