// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/**
 * Immutable axis-aligned box whose constructor sorts each corner pair into minimums and maximums,
 * with overlap, uniform growth and stretching along a motion vector.
 */
public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** intersects */
	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
				&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	/** grow */
	public AxisAlignedBB func_186662_g(double v) {
		return new AxisAlignedBB(field_72340_a - v, field_72338_b - v, field_72339_c - v, field_72336_d + v, field_72337_e + v, field_72334_f + v);
	}

	/** expand: stretches the box along a motion vector */
	public AxisAlignedBB func_216361_a(Vector3d v) {
		return new AxisAlignedBB(field_72340_a + Math.min(0, v.field_72450_a), field_72338_b + Math.min(0, v.field_72448_b), field_72339_c + Math.min(0, v.field_72449_c),
				field_72336_d + Math.max(0, v.field_72450_a), field_72337_e + Math.max(0, v.field_72448_b), field_72334_f + Math.max(0, v.field_72449_c));
	}
}
