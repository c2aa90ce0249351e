// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	public int field_70737_aN;
	public int field_70172_ad;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	protected int field_70718_bc;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private Hand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		map.values().forEach((a, v) -> attributes.put(a, new ModifiableAttributeInstance(a, v)));
		this.health = func_110138_aP();
	}

	/** The attributes every living entity has (registerAttributes) */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	/** getAttribute */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance a = attributes.get(attribute);
		if (a == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return a.func_111126_e();
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: kept between 0 and the max health */
	public void func_70606_j(float health) {
		this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** heal */
	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	/** getTotalArmorValue: the armor attribute and the armor worn */
	public int func_70658_aO() {
		int armor = MathHelper.func_76128_c(func_233637_b_(Attributes.field_233826_i_));
		for (ItemStack s : func_184193_aE())
			if (s.func_77973_b() instanceof ArmorItem a)
				armor += a.func_200881_e();
		return armor;
	}

	private float armorToughness() {
		float toughness = (float) func_233637_b_(Attributes.field_233827_j_);
		for (ItemStack s : func_184193_aE())
			if (s.func_77973_b() instanceof ArmorItem a)
				toughness += a.func_234657_f_();
		return toughness;
	}

	/** getArmorInventoryList */
	public Iterable<ItemStack> func_184193_aE() {
		return java.util.List.of(func_184582_a(EquipmentSlotType.FEET), func_184582_a(EquipmentSlotType.LEGS), func_184582_a(EquipmentSlotType.CHEST), func_184582_a(EquipmentSlotType.HEAD));
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** addPotionEffect */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotions.get(effect.func_188419_a());
		// Here, an equal or higher amplifier replaces the old effect whole, even if its duration
		// is shorter. A lower amplifier gives false. The game merges the two through combine and
		// first checks isPotionApplicable.
		if (old != null && old.func_76458_c() > effect.func_76458_c())
			return false;
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	/** updatePotionEffects */
	protected void func_70679_bo() {
		for (Iterator<EffectInstance> it = new java.util.ArrayList<>(activePotions.values()).iterator(); it.hasNext();) {
			EffectInstance e = it.next();
			if (!e.func_76455_a(this, () -> {
			}))
				activePotions.remove(e.func_188419_a());
		}
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** setRevengeTarget */
	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
		revengeTimer = field_70173_aa;
	}

	/** getRevengeTarget */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** getRevengeTimer */
	public int func_142015_aE() {
		return revengeTimer;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		arrowCount = count;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here; the game's default is the generic hurt sound.
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		// Null here; the game's default is the generic death sound.
		return null;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		boolean fresh = true;
		if (field_70172_ad > field_70771_an / 2.0F) {
			if (amount <= field_110153_bc)
				return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
			fresh = false;
		} else {
			field_110153_bc = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity living)
			func_70604_c(living);
		if (attacker instanceof PlayerEntity) {
			field_70718_bc = 100;
		}
		if (fresh && attacker != null)
			func_233627_a_(0.4F, attacker.func_226277_ct_() - func_226277_ct_(), attacker.func_226281_cx_() - func_226281_cx_());
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** damageEntity: armor takes its share unless the source bypasses it */
	protected void func_70665_d(DamageSource source, float amount) {
		if (func_180431_b(source))
			return;
		// Only armor lowers the damage here. The game then also applies the resistance effect,
		// enchantment protection and absorption hearts.
		if (!source.func_76363_c()) {
			float armor = func_70658_aO(), toughness = armorToughness();
			float divisor = 2.0F + toughness / 4.0F;
			float reduced = MathHelper.func_76131_a(armor - amount / divisor, armor * 0.2F, 20.0F);
			amount = amount * (1.0F - reduced / 25.0F);
		}
		func_70606_j(health - amount);
	}

	/** onLivingFall: the blocks fallen beyond 3 hurt, one point each */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost is not subtracted here, as it is in the game. For example, a 5.5-block fall
		// at multiplier 1 gives ceil(2.5), which is 3 damage.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** isAlive: not removed and some health left */
	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/** applyKnockback */
	public void func_233627_a_(float strength, double ratioX, double ratioZ) {
		strength *= (float) (1.0 - func_233637_b_(Attributes.field_233820_c_));
		if (strength <= 0.0F)
			return;
		Vector3d m = func_213322_ci();
		Vector3d push = new Vector3d(ratioX, 0, ratioZ).func_72432_b().func_186678_a(strength);
		func_213293_j(m.field_72450_a / 2.0 - push.field_72450_a, field_70122_E ? Math.min(0.4, m.field_72448_b / 2.0 + strength) : m.field_72448_b,
				m.field_72449_c / 2.0 - push.field_72449_c);
	}

	/** onDeath */
	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(source);
	}

	/** spawnDrops */
	protected void func_213345_d(DamageSource source) {
		// No loot table or experience drops here, and looting is always 0. Only dropSpecialItems
		// runs.
		func_213333_a(source, 0, field_70718_bc > 0);
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** onDeathUpdate: the body stays 20 ticks */
	protected void func_70609_aI() {
		if (++field_70725_aQ == 20)
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L)
			func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70737_aN > 0)
			--field_70737_aN;
		if (field_70172_ad > 0)
			--field_70172_ad;
		if (field_70718_bc > 0)
			--field_70718_bc;
		if (health > func_110138_aP())
			func_70606_j(health);
		if (health <= 0.0F)
			func_70609_aI();
		func_70679_bo();
		// When the use time runs out, the hand is only reset. The game first calls the item's
		// onItemUseFinish and puts its result in the hand.
		if (field_184627_bm != ItemStack.field_190927_a && --field_184628_bn <= 0)
			func_184597_cx();
	}

	/** livingTick: the AI, then movement */
	public void func_70636_d() {
		func_70626_be();
		func_213352_e(Vector3d.field_186680_a);
	}

	/** updateEntityActionState */
	protected void func_70626_be() {
	}

	/** travel: motion with gravity and drag */
	public void func_213352_e(Vector3d input) {
		// The input vector is ignored, and ground drag is fixed at 0.546, a normal block's 0.6
		// slipperiness times 0.91. The game moves by the input and by each block's slipperiness.
		Vector3d m = func_213322_ci();
		func_213315_a(MoverType.SELF, m);
		double drag = field_70122_E ? 0.546 : 0.91;
		double gy = func_189652_ae() ? m.field_72448_b : m.field_72448_b - 0.08;
		m = func_213322_ci();
		func_213293_j(m.field_72450_a * drag, field_70122_E && gy < 0 ? 0 : gy * 0.98, m.field_72449_c * drag);
	}

	/** setActiveHand */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		activeHand = hand;
		field_184627_bm = stack;
		field_184628_bn = stack.func_77973_b().func_77626_a(stack);
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** stopActiveHand: the item is told how much use time was left */
	public void func_184602_cy() {
		if (func_184587_cr())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		func_184597_cx();
	}

	/** resetActiveHand */
	public void func_184597_cx() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/** sendBreakAnimation */
	public void func_213334_d(Hand hand) {
	}
}
