/*
 * Registers the plain item "air_shot". initElements queues a supplier of ItemCustom, and once
 * registry loading is done the ObjectHolder field points at the registered instance.
 */
package net.mcreator.manifest.item;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/** The item "air_shot", the sprite of the Air bullet. */
@ManifestModElements.ModElement.Tag
public class AirShotItem extends ManifestModElements.ModElement {
	/**
	 * Filled in from the registry entry "manifest:air_shot"; it reads as null before registration.
	 */
	@ObjectHolder("manifest:air_shot")
	public static final Item block = null;

	public AirShotItem(ManifestModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 and sits in a single creative tab.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("air_shot");
		}
	}
}
