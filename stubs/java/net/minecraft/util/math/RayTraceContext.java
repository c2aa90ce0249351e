// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** A ray from start to end; the stand-in's world has only full blocks, so the modes change nothing. */
public class RayTraceContext {
	/** The ray's ends (stand-in fields, read by World.func_217299_a). */
	public final Vector3d start, end;

	public RayTraceContext(Vector3d startVecIn, Vector3d endVecIn, BlockMode blockModeIn, FluidMode fluidModeIn, Entity entity) {
		this.start = startVecIn;
		this.end = endVecIn;
	}

	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}
}
