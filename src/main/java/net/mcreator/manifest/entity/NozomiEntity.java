/*
 * Registers a hostile creature type named "nozomi" with a spawn egg, renderer hookup, attribute
 * values, a spawn entry for every loaded biome and a ground placement rule. The static type is
 * built once at class load, and every other part reads it: the element suppliers, the biome entry,
 * the placement rule, the attribute handler and the client-side constructor. The constructor wires
 * three event handlers, and init adds the placement rule during common setup. CustomEntity holds
 * the per-instance AI goals, damage filtering and a procedure call from func_191956_a.
 */
package net.mcreator.manifest.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.renderer.NozomiRenderer;
import net.mcreator.manifest.procedures.OverGrowthNaturalEntitySpawningConditionProcedure;
import net.mcreator.manifest.procedures.OverGrowthThisEntityKillsAnotherOneProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ManifestModElements.ModElement.Tag
public class NozomiEntity extends ManifestModElements.ModElement {
	/**
	 * Built once at class load as a MONSTER type with tracking range 64, update interval 3 and the
	 * floats 0.6 and 1.8. The custom client factory lets the client build instances through the
	 * packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("nozomi").setRegistryName("nozomi");

	/**
	 * Passes 156 to the parent element. The renderer and attribute handlers go on the mod bus,
	 * while this object goes on the Forge bus so that addFeatureToBiomes receives
	 * BiomeLoadingEvent.
	 */
	public NozomiEntity(ManifestModElements instance) {
		super(instance, 156);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NozomiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so the type and egg are only produced when the element
		// lists are read. The egg reuses the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -16777063, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("nozomi_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome that fires the event gets a monster entry
		// with weight 1 and group size 1 to 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after the static type exists, and places spawns on the ground
		// using the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The procedure receives an empty map, so neither the position nor the reason
					// from the predicate reaches it.
					return OverGrowthNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of());
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default set and overrides six values in order (0.45, 100, 1,
			// 22, 2, 3), then stores the built map for the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 22);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored and the static type is substituted, so the field must already be
		 * set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client side goes through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Within one selector, a lower number wins. field_70714_bg holds the movement, attack,
			// look and swim goals, and field_70715_bh holds target choice, so the shared numbering
			// from 1 to 18 only orders goals inside each selector. The leap goal at 1 outranks the
			// melee goal at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			// Retaliation at 6 is tried before the ten nearest-target entries, each for one listed
			// class with both flags false. A new target class needs its own entry and priority
			// here.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ShadeEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, KenshiEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, DemonDemonSlayerEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, JukeBoxDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, NeckDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, KrakenEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, TardigradeDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, CacklingDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, JackalDemonEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, SmokeringDemonEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(18, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			// A hit whose direct source entity is a PotionEntity is refused with false before the
			// superclass sees it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The constant is compared by identity, so only that shared source instance is
			// refused.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Superclass handling runs first. The procedure then gets a map holding only this
			// entity under "sourceentity". Inside this method the entity parameter shadows the
			// static type field.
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
