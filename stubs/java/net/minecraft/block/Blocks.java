// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks that the mod names, registered under "minecraft". */
public class Blocks {
	private static final List<Block> ALL = new ArrayList<>();
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196618_L = register("spruce_log", Material.field_151575_d);
	public static final Block field_196642_W = register("oak_leaves", Material.field_151584_j);
	public static final Block field_196645_X = register("spruce_leaves", Material.field_151584_j);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_196604_cC = register("snow_block", Material.field_151596_z);
	public static final Block field_150403_cj = register("packed_ice", Material.field_151598_x);
	public static final Block field_150434_aF = register("cactus", Material.field_151570_A);
	public static final Block field_222405_kQ = register("bamboo", Material.field_215711_w);

	private static Block register(String name, Material material) {
		// Each block gets only its material; the game also gives each one hardness, sound and
		// other properties.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		ALL.add(block);
		return block;
	}

	/**
	 * The game's Blocks has no such list.
	 */
	public static List<Block> all() {
		return ALL;
	}
}
