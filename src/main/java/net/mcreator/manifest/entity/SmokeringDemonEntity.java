/*
 * Defines a hostile monster registered as "smokering_demon" that spawns naturally only in eight
 * listed biomes. It targets players, iron golems and a list of mod entity classes, runs a hurt
 * procedure on each damage call and emits particles every tick. As in OverGrowthEntity, one static
 * EntityType is shared by registration, the egg, the spawn entry, placement, attributes and the
 * client constructor. Construction registers the renderer and attribute handlers on the mod bus
 * and this instance on the Forge bus. initElements then supplies the entity and the egg, and init
 * installs the placement rule during common setup.
 */
package net.mcreator.manifest.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.renderer.SmokeringDemonRenderer;
import net.mcreator.manifest.procedures.JukeBoxDemonEntityIsHurtProcedure;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.particles.ParticleTypes;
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
public class SmokeringDemonEntity extends ManifestModElements.ModElement {
	/**
	 * The builder floats here are 3 and 1.5, against 0.6 and 1.8 for the over-growth mob. The
	 * client factory again routes through the packet constructor to this shared type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(3f, 1.5f)).func_206830_a("smokering_demon").setRegistryName("smokering_demon");

	public SmokeringDemonEntity(ManifestModElements instance) {
		super(instance, 190);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SmokeringDemonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This registration is what lets addFeatureToBiomes below receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13408768, -6724096, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("smokering_demon_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("manifest:charred_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("manifest:fire_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("manifest:obsidian_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("manifest:obsidian_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("manifest:toxic_oceans").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("manifest:cobalt_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("manifest:giant_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has the same shape as the over-growth mob's: weight 1 and groups of exactly
		// one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses MonsterEntity's own predicate instead of a mod procedure, so no mod code
		// decides natural spawns here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The values are 0.3, 100, 1, 16, 10 and 2, in the same attribute order the
			// over-growth handler uses, so the two mobs compare line by line.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Extends MonsterEntity, unlike the over-growth mob's CreatureEntity base.
	 */
	public static class CustomEntity extends MonsterEntity {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Numbers 1 to 22 span both fields. Attacking, wandering, looking around and swimming
			// go into field_70714_bg, and the eighteen target goals go into field_70715_bh.
			// Players are registered twice, once as PlayerEntity and once as its subclass
			// ServerPlayerEntity.
			super.func_184651_r();
			// Speed 2 with long memory on, where the over-growth mob uses 1.2 with it off.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// The first true turns on the sight check, so each of these targets must be visible.
			// OverGrowthEntity.CustomEntity is on this list, and that mob lists this class too, so
			// the two seek each other out.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DemonSlayerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, OverGrowthEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, OverGrowthArmourEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, NozomiEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, Boy1Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ShadeEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, Boy3Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, Boy4Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, Boy5Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, Girl1Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, Girl2Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, Girl3Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, Girl4Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, Girl5Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ravager ambient, hurt and death sounds are fetched from the Forge registry by
			// name each time they are requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// JukeBoxDemonEntityIsHurtProcedure runs before super on every call, whatever the
			// parent then does with the damage. It receives this mob as entity and the result of
			// source.func_76346_g as sourceentity. Unlike the over-growth mob, no source is turned
			// away here.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				JukeBoxDemonEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			// The parent's per-tick logic runs first; the particle positions are read after it.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// spawns four particles next to the entity every tick
			for (int l = 0; l < 4; ++l) {
				// Each coordinate adds a float in [0, 1), so particles land in a one-block cube
				// that extends from the entity's position toward positive x, y and z instead of
				// being centred on it. Example: x = 10.0 and a draw of 0.7 give d0 = 10.7.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity is nextFloat minus 0.5, times 1, which gives a range of [-0.5,
				// 0.5) on every axis; a draw of 0.25 gives -0.25.
				double d3 = ((double) random.nextFloat() - 0.5D) * 1;
				double d4 = ((double) random.nextFloat() - 0.5D) * 1;
				double d5 = ((double) random.nextFloat() - 0.5D) * 1;
				// One particle of ParticleTypes.field_197601_L is spawned through field_70170_p
				// per loop pass, using the position and velocity drawn above.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
