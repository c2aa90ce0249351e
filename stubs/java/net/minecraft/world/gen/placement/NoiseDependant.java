// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.world.gen.placement;

/** belowNoise tries where the noise is under noiseLevel, aboveNoise elsewhere */
public class NoiseDependant {
	private final double noiseLevel;
	private final int belowNoise, aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	@Override
	public String toString() {
		return noiseLevel + ":" + belowNoise + "/" + aboveNoise;
	}
}
