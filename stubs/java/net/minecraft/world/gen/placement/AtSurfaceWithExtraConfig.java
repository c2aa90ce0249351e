// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.placement;

/** count per chunk, and extraChance of extraCount more */
public class AtSurfaceWithExtraConfig {
	private final int count, extraCount;
	private final float extraChance;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}

	@Override
	public String toString() {
		return count + "+" + extraChance + "x" + extraCount;
	}
}
