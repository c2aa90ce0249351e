// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.blockplacer;

/** Places a feature's block as it is. */
public class SimpleBlockPlacer {
	/** PLACER */
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
