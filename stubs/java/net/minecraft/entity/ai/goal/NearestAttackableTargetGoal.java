// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** While the mob has no living target, the nearest living instance of the class within its follow range becomes its target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	/**
	 * Sight and the nearby-only flag are ignored here; Minecraft checks line of sight and searches
	 * only on a random one in ten tries.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.goalOwner = goalOwnerIn;
		this.targetClass = targetClassIn;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity current = goalOwner.func_70638_az();
		if (current != null && current.func_70089_S())
			return false;
		double range = goalOwner.func_233637_b_(Attributes.field_233819_b_);
		// The box grows by the range in all three axes here; Minecraft grows it by only 4 blocks
		// vertically.
		nearestTarget = goalOwner.field_70170_p.func_175647_a(targetClass, goalOwner.func_174813_aQ().func_186662_g(range), e -> e != goalOwner && e.func_70089_S())
				.stream().min(Comparator.comparingDouble(goalOwner::func_70068_e)).orElse(null);
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
