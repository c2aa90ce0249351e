// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.fml.network;

/**
 * No login directions.
 */
public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
