// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	static {
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, func_234570_el_().func_233813_a_());
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = profile;
		this.field_96093_i = profile.getId();
	}

	/** The player's attributes (func_234570_el_ = registerAttributes) */
	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0).func_233815_a_(Attributes.field_233821_d_, 0.1)
				.func_233814_a_(Attributes.field_233825_h_);
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(gameProfile.getName());
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return switch (slot) {
			case MAINHAND -> field_71071_by.func_70448_g();
			case OFFHAND -> field_71071_by.field_184439_c[0];
			default -> field_71071_by.field_70460_b[slot.func_188454_b()];
		};
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
			case OFFHAND -> field_71071_by.field_184439_c[0] = stack;
			default -> field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
		}
	}

	/** addItemStackToInventory */
	public boolean func_191521_c(ItemStack stack) {
		return field_71071_by.func_70441_a(stack);
	}

	/** addExperienceLevel: never below level 0 */
	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}

	/** xpBarCap */
	public int func_71050_bK() {
		if (field_71068_ca >= 30)
			return 112 + (field_71068_ca - 30) * 9;
		return field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	/** giveExperiencePoints */
	public void func_195068_e(int points) {
		field_71106_cc += (float) points / func_71050_bK();
		// Minecraft clamps the total at zero and steps levels down when the points are negative;
		// this stub does neither, so negative points only lower the progress and the total.
		field_71067_cb += points;
		while (field_71106_cc >= 1.0F) {
			field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
			func_82242_a(1);
			field_71106_cc /= func_71050_bK();
		}
	}

	/** closeScreen: back to the player's own container */
	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	/** sendStatusMessage */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	/** sendMessage */
	public void func_145747_a(ITextComponent message, UUID sender) {
	}

	/** attackTargetEntityWithCurrentItem: the attack damage attribute, the weapon's damage and its enchantments */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		// Minecraft gets the sword's bonus through the main hand's attribute modifiers rather than
		// adding it here, and also scales damage by the attack cooldown, adds enchantment damage,
		// crits, sweeps and knockback; this stub does none of these.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		if (held.func_77973_b() instanceof net.minecraft.item.SwordItem sword)
			damage += sword.func_200894_d();
		if (target instanceof LivingEntity living && target.func_70097_a(DamageSource.func_76365_a(this), damage))
			held.func_77973_b().func_77644_a(held, living, this);
	}

	/** The player right-clicks with the item in that hand, in its own world (stand-in for the client's use-item packet). */
	public void useItem(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b())
			return;
		var result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
		if (result.func_188398_b() != stack)
			func_184611_a(hand, result.func_188398_b());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
