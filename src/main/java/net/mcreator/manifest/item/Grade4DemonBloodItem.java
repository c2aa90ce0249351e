/*
 * Registers the plain item "grade_4_demon_blood". initElements queues a supplier of ItemCustom,
 * and the ObjectHolder field receives the registered instance.
 */
package net.mcreator.manifest.item;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/** The item "grade_4_demon_blood", a furnace fuel (fuel/PpFuel). */
@ManifestModElements.ModElement.Tag
public class Grade4DemonBloodItem extends ManifestModElements.ModElement {
	/**
	 * Null until "manifest:grade_4_demon_blood" is registered.
	 */
	@ObjectHolder("manifest:grade_4_demon_blood")
	public static final Item block = null;

	public Grade4DemonBloodItem(ManifestModElements instance) {
		super(instance, 455);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 in the same tab as the other plain items.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("grade_4_demon_blood");
		}
	}
}
