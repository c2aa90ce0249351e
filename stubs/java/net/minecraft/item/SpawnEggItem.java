// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** A mob's spawn egg: registered as an item; the stand-in does not spawn from it. */
public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		// The entity type and both colors are ignored here, while the game's egg keeps them and
		// lists itself by type.
		super(properties);
	}
}
