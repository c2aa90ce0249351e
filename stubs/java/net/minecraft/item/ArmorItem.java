// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;
	private final int damageReduceAmount;
	private final float toughness;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
		// This stub builds no attribute modifiers from these values and drops the material's
		// knockback resistance, both of which the game's ArmorItem uses.
		this.toughness = material.func_200901_e();
	}

	/** getEquipmentSlot */
	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	/** getArmorMaterial */
	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	/** getDamageReduceAmount */
	public int func_200881_e() {
		return damageReduceAmount;
	}

	/** getToughness */
	public float func_234657_f_() {
		return toughness;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}
}
