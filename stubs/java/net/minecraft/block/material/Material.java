// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151570_A = new Material("cactus");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151598_x = new Material("packed_ice");
	public static final Material field_151596_z = new Material("snow_block");
	public static final Material field_215711_w = new Material("bamboo");
	/**
	 * Only a name; the game's materials carry map colour, solidity, flammability and push
	 * behaviour.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
