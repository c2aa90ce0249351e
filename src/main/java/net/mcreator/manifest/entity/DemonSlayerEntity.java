/*
 * Registers one hostile mob with the mod framework. The static type object is the one value every
 * other step refers to: the constructor wires event handlers, initElements queues the type and a
 * spawn egg for registration, addFeatureToBiomes adds natural spawns to a fixed set of biomes,
 * init sets ground spawn placement, and the attribute handler supplies base stats. The nested
 * entity class defines combat targets, persistence, sounds, and damage filtering. It also runs two
 * external procedures: one on initial spawn and one when the mob kills something.
 */
package net.mcreator.manifest.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.renderer.DemonSlayerRenderer;
import net.mcreator.manifest.procedures.EquipRandomProcedure;
import net.mcreator.manifest.procedures.OverGrowthThisEntityKillsAnotherOneProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class DemonSlayerEntity extends ManifestModElements.ModElement {
	/**
	 * Built once in the static initializer, so the type exists before any constructor or event
	 * handler reads it. The builder sets a 0.6 by 1.8 hitbox, a tracking range of 64, and position
	 * updates every 3 ticks with velocity sync. The client factory points at the packet
	 * constructor below, so clients build the mob from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("demon_slayer").setRegistryName("demon_slayer");

	/**
	 * Registration order matters here. The attribute handler must be on the mod bus before
	 * EntityAttributeCreationEvent fires, or the type would have no attribute map. Registering
	 * this instance on the Forge bus is what routes BiomeLoadingEvent to addFeatureToBiomes.
	 */
	public DemonSlayerEntity(ManifestModElements instance) {
		super(instance, 313);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DemonSlayerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values, so the framework reads the shared type only
		// when it performs registration.
		elements.entities.add(() -> entity);
		// The two ints are packed ARGB colours for the egg: -16777216 is 0xFF000000, opaque black,
		// and -1 is 0xFFFFFFFF, opaque white.
		elements.items.add(() -> (new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)))
				.setRegistryName("demon_slayer_spawn_egg"));
	}

	/**
	 * Runs once for each biome as it loads. The flag starts false, and each check below can only
	 * set it to true, so order does not matter and a repeated name is harmless. A null biome name
	 * matches nothing, because ResourceLocation.equals returns false for null.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Ids with the manifest namespace refer to the mod's own biomes. Bare ids further down
		// resolve to the minecraft namespace.
		if (new ResourceLocation("manifest:charred_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("manifest:fire_fields").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("manifest:fire_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("manifest:sakura").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("manifest:sakura_pits").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("manifest:giant_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("plains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("desert").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("swamp").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("river").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("frozen_ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("frozen_river").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_tundra").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mushroom_fields").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mushroom_field_shore").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("beach").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("desert_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("wooded_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("taiga_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mountain_edge").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("jungle").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("jungle_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("jungle_edge").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("deep_ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("stone_shore").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_beach").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("birch_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("birch_forest_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("dark_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_taiga_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("giant_tree_taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("giant_tree_taiga_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("wooded_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("savanna").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("savanna_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("badlands").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("badlands_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("warm_ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("cold_ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("sunflower_plains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("desert_lakes").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("gravelly_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("flower_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("taiga_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("swamp_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("ice_spikes").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("modified_jungle").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("tall_birch_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("tall_birch_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("dark_forest_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_taiga_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("giant_spruce_taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("giant_spruce_taiga_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("modified_gravelly_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("shattered_savanna").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("shattered_savanna_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("eroded_badlands").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("modified_wooded_badlands_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("modified_badlands_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("bamboo_jungle").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		// Any biome not named above keeps its spawn list unchanged.
		if (!biomeCriteria)
			return;
		// Adds a monster-category spawn entry with weight 5 and groups of 1 to 3. The weight is
		// relative to the other monster entries in the same biome, so the actual frequency depends
		// on what else spawns there.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must stand on ground under the motion-blocking heightmap that ignores
		// leaves. They must also pass the standard monster spawn predicate, which the spawn
		// entries above are subject to.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Kept as a separate object so it can sit on the mod bus while the outer instance listens on
	 * the Forge bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute set, then overrides four values: movement
			// speed 0.4, max health 40, armor 0, and attack damage 1. Each call returns the
			// builder, which is reassigned so the chain continues.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			// The map is attached to the shared type; spawning an entity of this type fails
			// without it.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet's contents are ignored. The client rebuilds the mob from the shared
		 * static type, and its position and state arrive through the normal entity sync.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience reward to 30, turns AI on explicitly, and marks the mob
			// persistent so it is not removed by distance.
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the custom client factory above is used on the
			// client side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals use two selectors: the plain goal selector for movement and actions, and the
			// target selector for choosing whom to attack. Priorities are compared only within one
			// selector, where a lower number wins. The single running count used here therefore
			// only orders goals that share a selector.
			super.func_184651_r();
			// Speed multiplier 1.2 while chasing. The false means the mob does not keep pursuing a
			// target it can no longer reach by path.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			// Retaliation has the highest target priority, so an attacker is chosen over any of
			// the listed mob types.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Both flags are false, so targets are picked without a line-of-sight check or a reach
			// limit. Players are not in this list, so this mob only seeks out the listed
			// demon-type entities.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ShadeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, KenshiEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DemonDemonSlayerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, JukeBoxDemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, NeckDemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, KrakenEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, TardigradeDemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, CacklingDemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, JackalDemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, SmokeringDemonEntity.CustomEntity.class, false, false));
			// LookRandomly and Swim hold the lowest priorities in the goal selector, so melee,
			// wandering and door goals take precedence over them.
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(17, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Uses the plain creature attribute rather than undead or arthropod, so enchantments
			// keyed to those groups deal no bonus damage here.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always refusing despawn keeps the mob loaded whatever the player distance, matching
			// the persistence set in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id without a namespace is read as a "minecraft" sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Resolves the shared vanilla death sound at call time through the Forge registry,
			// like the hurt sound above.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is ignored entirely, both its damage and its knockback. All
			// other sources go through normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent spawn setup runs first, so the procedure sees a fully initialised mob.
			// The parent's return value is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// This local shadows the static type field of the same name. Inside this method,
			// entity means this mob instance.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure reads its inputs from this map by key, so the key must stay
				// "entity".
				$_dependencies.put("entity", entity);
				EquipRandomProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Fires after this mob kills something. The parent call keeps normal score handling
			// before the extra procedure runs.
			super.func_191956_a(entity, score, damageSource);
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only this mob is passed, under the key "sourceentity". The killed entity and the
				// damage source are not handed to the procedure.
				$_dependencies.put("sourceentity", sourceentity);
				OverGrowthThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
