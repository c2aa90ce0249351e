// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** The living attacker that last hurt the mob becomes its attack target, once per hurt. */
public class HurtByTargetGoal extends Goal {
	private final MobEntity goalOwner;
	private int revengeTimerOld;

	/**
	 * The excluded classes are ignored here; Minecraft's goal takes no revenge on an attacker of
	 * those classes.
	 */
	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = creatureIn;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.func_70643_av();
		return goalOwner.func_142015_aE() != revengeTimerOld && attacker != null && attacker.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(goalOwner.func_70643_av());
		revengeTimerOld = goalOwner.func_142015_aE();
	}
}
