/*
 * Defines a hostile monster type registered as "over_growth", along with its spawn egg, a natural
 * spawn entry for every biome, base attribute values and the AI and event hooks of the living mob.
 * The static entity field is built once when the class loads. The registry supplier, the egg, the
 * biome spawn entry, the placement rule, the attribute handler and the client-side constructor all
 * share that field, so they all refer to the same EntityType. The constructor puts the renderer
 * and attribute handlers on the mod event bus and this instance on the Forge bus. After that,
 * initElements hands suppliers to the shared element lists, and init installs the spawn placement
 * rule during common setup.
 */
package net.mcreator.manifest.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.renderer.OverGrowthRenderer;
import net.mcreator.manifest.procedures.OverGrowthEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class OverGrowthEntity extends ManifestModElements.ModElement {
	/**
	 * The client factory points at the packet constructor, which ignores the packet and delegates
	 * to the type constructor with this same field; the floats 0.6 and 1.8 go to func_220321_a as
	 * given.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("over_growth").setRegistryName("over_growth");

	public OverGrowthEntity(ManifestModElements instance) {
		super(instance, 150);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OverGrowthRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// These are suppliers rather than instances: the static entity is read only when the
		// lambda is called, and the egg item is created at that point, tied to the same EntityType
		// it spawns.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10027213, -13261, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("over_growth_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome check, so every biome that fires this event gains a MONSTER spawn
		// entry with weight 1 and a group size of exactly one (min 1, max 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The procedure receives an empty dependency map, so its answer cannot vary
					// with the world, reason or position handed to this predicate.
					return OverGrowthNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of());
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Building starts from MobEntity's base map. Each func_233815_a_ call returns the
			// builder, which is why ammma is reassigned each time. The values set are 0.4, 100, 1,
			// 12, 5 and 1 in that order, then the map is built and stored against the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Living instance of the type; it extends CreatureEntity, whereas SmokeringDemonEntity's mob
	 * extends MonsterEntity.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory uses this constructor when Forge's spawn packet arrives; nothing is
		 * read from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal numbers run 1 to 17 across both fields. Movement and attack goals go into
			// field_70714_bg and every target goal into field_70715_bh, so neither field gets a
			// consecutive run. No player target is added: the only classes it seeks out are the
			// ten mod entity classes below, plus whoever hits it via HurtByTargetGoal.
			super.func_184651_r();
			// MeleeAttackGoal gets speed 1.2 with long memory off. OpenDoorGoal is then added
			// twice, once with each flag value.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Both booleans are false, so neither the sight check nor the nearby-only limit of
			// NearestAttackableTargetGoal applies; SmokeringDemonEntity passes true for sight.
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
			// Returns false whatever the distance to the closest player is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The generic hurt and death sounds are looked up by name in the Forge registry on
			// each call; an unqualified name resolves to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two DamageSource constants are matched by reference and answered with false
			// before the parent logic runs. Any other source, even a separate instance of the same
			// kind, reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first. Afterwards the position and world are packed under
			// the keys x, y, z and world for the die procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				OverGrowthEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// After the parent's handling, the procedure receives only this mob, under the key
			// sourceentity.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				OverGrowthThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
