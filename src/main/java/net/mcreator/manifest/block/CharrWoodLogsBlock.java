/*
 * Declares the charr_wood_logs block and the block item that places it. Both are queued as
 * suppliers in the shared element lists and built when the registry events run. The static field
 * receives the registered block instance.
 */
package net.mcreator.manifest.block;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/** The block "charr_wood_logs", the trunks of the charred forest's trees, with its block item. */
@ManifestModElements.ModElement.Tag
public class CharrWoodLogsBlock extends ManifestModElements.ModElement {
	/**
	 * Forge fills this in after block registration, and it stays null before that.
	 */
	@ObjectHolder("manifest:charr_wood_logs")
	public static final Block block = null;

	public CharrWoodLogsBlock(ManifestModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when the item registry event runs, which comes after
		// block registration, so the field is set by then. The item reuses the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f));
			setRegistryName("charr_wood_logs");
		}
	}
}
