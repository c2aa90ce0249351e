// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

/**
 * SpawnEntity here carries no entity data.
 */
public class FMLPlayMessages {
	/** What the server tells a client about a new entity of a mod's type. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
