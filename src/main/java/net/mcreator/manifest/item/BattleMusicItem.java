package net.mcreator.manifest.item;

import net.mcreator.manifest.ManifestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ManifestModElements.ModElement.Tag
public class BattleMusicItem extends ManifestModElements.ModElement {
	@ObjectHolder("manifest:battle_music")
	public static final Item block = null;
	public BattleMusicItem(ManifestModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		/**
		 * The sound is looked up when the item is built, so "manifest:battlee" must already be in
		 * ManifestModElements.sounds by then. The first argument 0 is the disc's comparator output.
		 */
		public MusicDiscItemCustom() {
			super(0, ManifestModElements.sounds.get(new ResourceLocation("manifest:battlee")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("battle_music");
		}
	}
}
