// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig> {
	public final SC field_215451_b;

	/**
	 * Keeps only the config, where the game's class also keeps the surface builder.
	 */
	public ConfiguredSurfaceBuilder(SC config) {
		this.field_215451_b = config;
	}
}
