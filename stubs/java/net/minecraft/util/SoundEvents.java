// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's sound events that the mod names, registered under "minecraft". */
public class SoundEvents {
	static {
		for (String id : new String[]{"entity.player.attack.strong", "entity.player.attack.sweep", "entity.lightning_bolt.impact", "block.wool.break", "block.wool.place",
				"entity.generic.hurt", "entity.generic.death", "entity.ravager.ambient", "entity.ravager.hurt", "entity.ravager.death", "entity.blaze.burn",
				"item.armor.equip_leather", "ambient.basalt_deltas.loop", "ambient.basalt_deltas.mood", "ambient.basalt_deltas.additions", "ambient.nether_wastes.mood",
				"ambient.nether_wastes.additions"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}

	public static void init() {
	}
}
