// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in: built with its mob, it never starts (the stand-in does not rebuild this behaviour). */
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entitylivingIn) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
