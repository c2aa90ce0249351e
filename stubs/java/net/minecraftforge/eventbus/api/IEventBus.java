// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.eventbus.api;

/**
 * Has no addListener, unlike Forge's IEventBus.
 */
public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance methods. */
	void register(Object target);

	void unregister(Object target);

	/** @return true when the event was canceled */
	boolean post(Event event);
}
