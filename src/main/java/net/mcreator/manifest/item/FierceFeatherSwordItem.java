/*
 * Registers the sword "fierce_feather_sword", using the same inline tier values, attack numbers
 * and creative tab as the other blades. The empty anonymous body adds no behaviour beyond
 * SwordItem.
 */
package net.mcreator.manifest.item;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/** The "Avian" blade: a plain sword whose three arts SwitchSwordArt cycles (no art of it is cast in this version). */
@ManifestModElements.ModElement.Tag
public class FierceFeatherSwordItem extends ManifestModElements.ModElement {
	/**
	 * Points at "manifest:fierce_feather_sword" after registration; null before it.
	 */
	@ObjectHolder("manifest:fierce_feather_sword")
	public static final Item block = null;

	public FierceFeatherSwordItem(ManifestModElements instance) {
		super(instance, 433);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh tier and sword. Changing a number here leaves
		// the other blades untouched, because each declares its own copy.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("fierce_feather_sword"));
	}
}
