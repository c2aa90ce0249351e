// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks Forge's getServer.
 */
public class FMLServerStartingEvent extends Event {
}
