/*
 * Registers a hostile creature type named "over_growth_armour" with a renderer hookup and
 * attribute values. It adds no spawn egg, biome entry or placement rule, and its init is empty.
 * The static type is built at class load and is read by the element supplier, the attribute
 * handler and the client-side constructor. CustomEntity carries AI goals close to NozomiEntity's
 * without the leap goal, a distance check that answers false, two refused damage sources, and
 * procedure calls from func_213386_a and func_191956_a.
 */
package net.mcreator.manifest.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.renderer.OverGrowthArmourRenderer;
import net.mcreator.manifest.procedures.OverGrowthArmourOnInitialEntitySpawnProcedure;
import net.mcreator.manifest.procedures.OverGrowthThisEntityKillsAnotherOneProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ManifestModElements.ModElement.Tag
public class OverGrowthArmourEntity extends ManifestModElements.ModElement {
	/**
	 * Differs from NozomiEntity's type in tracking range 128 and the floats 0.7 and 2. The client
	 * factory again routes through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 2f)).func_206830_a("over_growth_armour").setRegistryName("over_growth_armour");

	/**
	 * Passes 212 and registers only on the mod bus. Unlike NozomiEntity, this object is not put on
	 * the Forge bus, which matches its lack of a BiomeLoadingEvent handler.
	 */
	public OverGrowthArmourEntity(ManifestModElements instance) {
		super(instance, 212);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OverGrowthArmourRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the type supplier is added, so this element adds no spawn egg.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The chain starts from the MobEntity defaults, and each reassignment keeps the
			// builder. Only the armor (1) matches OverGrowthEntity's values.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
			// Against NozomiEntity, the second, fourth and fifth values differ: 120, 20 and 10
			// instead of 100, 22 and 2.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field to 0 where NozomiEntity uses 50, and also calls
			// func_110163_bv, which NozomiEntity's constructor does not.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same layout as NozomiEntity minus the leap goal, so each later priority is one lower
			// and melee leads the first selector at 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			// Retaliation at 5, then the same ten target classes as NozomiEntity at 6 to 15, each
			// with both flags false.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ShadeEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, KenshiEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DemonDemonSlayerEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, JukeBoxDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, NeckDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, KrakenEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, TardigradeDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, CacklingDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, JackalDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SmokeringDemonEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(17, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance, so the value passed in never changes the result.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two source constants are refused by identity. Unlike NozomiEntity, a hit whose
			// direct entity is a PotionEntity is not filtered here.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is taken first and returned unchanged, so the procedure runs
			// after the default setup and cannot replace the returned data. The nullable
			// livingdata and tag are passed through as received.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure gets this entity under "entity" and the server world under
				// "world". No other keys are supplied.
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				OverGrowthArmourOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Same as NozomiEntity: superclass handling runs first, then the kill procedure gets
			// only this entity under "sourceentity". The entity parameter shadows the static type
			// field.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity sourceentity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				OverGrowthThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
