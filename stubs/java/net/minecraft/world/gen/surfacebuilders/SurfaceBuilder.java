// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	/** func_242929_a: this builder with its blocks */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		// The builder itself is dropped, so the result cannot build a surface.
		return new ConfiguredSurfaceBuilder<>(config);
	}
}
