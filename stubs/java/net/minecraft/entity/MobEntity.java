// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** The attributes of every mob (createMobAttributes) */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0).func_233814_a_(Attributes.field_233824_g_);
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** setNoAI */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** checkDespawn: a mob that may despawn goes once no player is within 128 blocks */
	public void func_70623_bb() {
		if (persistenceRequired || field_70170_p.field_72995_K)
			return;
		double closest = Double.MAX_VALUE;
		for (PlayerEntity p : field_70170_p.func_217369_A())
			closest = Math.min(closest, func_70068_e(p));
		// With no player in the world, closest stays at MAX_VALUE and the mob is removed here,
		// while the game leaves it. The game's random removal of idle mobs beyond 32 blocks and
		// its peaceful-difficulty despawn are absent.
		if (closest > 128 * 128 && func_213397_c(closest))
			func_70106_y();
	}

	/** getAttackTarget */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget: Forge posts LivingSetAttackTargetEvent */
	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** onInitialSpawn */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
		return livingdata;
	}

	@Override
	protected void func_70626_be() {
		if (noAI)
			return;
		// Only the two goal selectors tick here, targets first. The game also updates sensing,
		// navigation and the move, look and jump controllers.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70623_bb();
	}
}
