// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: each tick it moves by its motion, then drag and gravity act on it. It hits the first
 * living entity on its way (never its shooter) and stops in the ground.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	/** inGround */
	protected boolean field_70254_i;
	/** pickupStatus */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** From the shooter's eyes; a player's arrow may be picked up (only in creative if shot in creative). */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity player)
			field_70251_a = player.field_71075_bZ.field_75098_d ? PickupStatus.CREATIVE_ONLY : PickupStatus.ALLOWED;
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int strength) {
		knockbackStrength = strength;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** getArrowStack: what a player picks up */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after the arrow has hurt a living entity */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays for good here; Minecraft removes it after 1200 ticks in the
		// ground.
		if (field_70254_i)
			return;
		Vector3d from = func_213303_ch(), motion = func_213322_ci();
		// No blocks are traced here: the arrow stops at one flat ground height from the world,
		// where Minecraft ray-traces the blocks in its path.
		double ground = field_70170_p.getGroundLevel(), part = 1;
		if (from.field_72448_b + motion.field_72448_b <= ground)
			part = Math.max(0, (from.field_72448_b - ground) / -motion.field_72448_b);
		Vector3d to = from.func_178787_e(motion.func_186678_a(part));
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		AxisAlignedBB path = func_174813_aQ().func_216361_a(motion).func_186662_g(1.0);
		for (LivingEntity e : field_70170_p.func_175647_a(LivingEntity.class, path, e -> e != func_234616_v_() && e.func_70089_S())) {
			double d = enter(e.func_174813_aQ().func_186662_g(0.3), from, to);
			if (d < nearest) {
				nearest = d;
				target = e;
			}
		}
		if (target != null) {
			if (hit(target))
				return;
			to = from.func_178787_e(func_213322_ci());
			part = 1;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (part < 1) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		} else
			func_213317_d(func_213322_ci().func_186678_a(0.99).func_72441_c(0, func_189652_ae() ? 0 : -0.05, 0));
	}

	/** onEntityHit: speed times damage, plus a random bonus if critical; true when the arrow is used up, else it bounces off */
	private boolean hit(LivingEntity target) {
		Vector3d motion = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(0, motion.func_72433_c() * damage));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		Entity shooter = func_234616_v_();
		if (!target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			func_213317_d(motion.func_186678_a(-0.1));
			return false;
		}
		target.func_85034_r(target.func_85035_bI() + 1);
		Vector3d push = motion.func_216372_d(1, 0, 1).func_72432_b().func_186678_a(knockbackStrength * 0.6);
		if (knockbackStrength > 0 && push.func_189985_c() > 0)
			target.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
		func_184548_a(target);
		func_70106_y();
		return true;
	}

	/** Where the segment from-to enters the box, as a share of its length; MAX_VALUE if it misses. */
	private static double enter(AxisAlignedBB box, Vector3d from, Vector3d to) {
		double[] a = {from.field_72450_a, from.field_72448_b, from.field_72449_c}, d = {to.field_72450_a - a[0], to.field_72448_b - a[1], to.field_72449_c - a[2]};
		double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c}, max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
		double in = 0, out = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (a[i] < min[i] || a[i] > max[i])
					return Double.MAX_VALUE;
				continue;
			}
			double t1 = (min[i] - a[i]) / d[i], t2 = (max[i] - a[i]) / d[i];
			in = Math.max(in, Math.min(t1, t2));
			out = Math.min(out, Math.max(t1, t2));
		}
		return in <= out ? in : Double.MAX_VALUE;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
