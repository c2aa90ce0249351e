/*
 * Declares a hostile EntityType with a spawn egg and gives it attributes through a mod-bus
 * handler. The element also registers itself on the Forge event bus, so every BiomeLoadingEvent
 * adds the type to that biome's monster spawn list. Common setup then registers ground placement
 * rules that those natural spawns must pass. CustomEntity builds melee, leap and targeting goals
 * aimed at players, several mod entity types and iron golems, and it ignores three damage sources.
 */
package net.mcreator.manifest.entity;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.renderer.DemonDemonSlayerRenderer;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class DemonDemonSlayerEntity extends ManifestModElements.ModElement {

	/**
	 * This static type is shared by the spawn egg, the attribute map, the biome spawn entries, the
	 * spawn placement rule and the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("demon_demon_slayer").setRegistryName("demon_demon_slayer");

	public DemonDemonSlayerEntity(ManifestModElements instance) {
		super(instance, 347);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DemonDemonSlayerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge event bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent, which fires on that bus rather than on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colours are -1, and the item is created only when the supplier is called.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("demon_demon_slayer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome that loads gets this entry. In
		// MobSpawnInfo.Spawners the numbers give a weight of 15 and a group size of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(DemonDemonSlayerEntity.entity, 15, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Sets the placement rules for natural spawns. The entity must stand on the ground, at a
		// height read from the MOTION_BLOCKING_NO_LEAVES heightmap, and pass the MonsterEntity
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults and overrides six attributes. Each call returns the
			// builder, which must be reassigned before the final map is built and stored for the
			// static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}

	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, so client instances go through the same constructor as server
			// ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so these settings apply on client and server alike.
			field_70728_aV = 0;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are split between two selectors, field_70714_bg and field_70715_bh. Priorities
			// are numbered in one sequence across both, but each selector compares only its own
			// goals, and a lower number wins. The melee goal moves at 1.2, and true keeps long
			// memory of its target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 1.5));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// Each targeting goal requires line of sight (third argument true) and does not limit
			// itself to nearby targets (fourth argument false).
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Targets several mod entity types through their nested CustomEntity classes, so
			// renaming or moving those classes breaks this list.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DemonSlayerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, OverGrowthEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, OverGrowthArmourEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, NozomiEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, Boy1Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, Boy2Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, Boy3Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, Boy4Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, Boy5Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, Girl1Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, Girl2Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, Girl3Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, Girl4Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, Girl5Entity.CustomEntity.class, true, false));
			// Iron golems come last among targets. HurtByTargetGoal at priority 3 outranks every
			// entry from 4 to 20, so retaliation against an attacker is preferred.
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			// Wandering, looking around and swimming sit at 21 to 23, the lowest priorities in
			// field_70714_bg. The melee and leap goals therefore take precedence over them when
			// they compete.
			this.field_70714_bg.func_75776_a(21, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(22, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(23, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Three DamageSource constants are discarded by returning false before the parent method
		 * runs. All other sources go to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

	}

}
