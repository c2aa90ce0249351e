// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** sin */
	public static float func_76126_a(float value) {
		// Exact sine here; the game reads a lookup table, so its results differ slightly.
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** floor */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** clamp */
	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}

	/** clamp */
	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : Math.min(num, max);
	}
}
