/*
 * Declares one static monster EntityType built around the nested CustomEntity class, then hands
 * that type and a spawn egg to the mod's element lists as suppliers. The constructor registers a
 * renderer handler and an attribute handler on the mod event bus, and the attribute handler later
 * attaches an attribute map to the same static type. CustomEntity adds no AI goals of its own and
 * rejects two damage sources. It also adds an extra item drop, passes spawn and update work to two
 * procedure classes through string-keyed maps, and emits petal particles. Both constructors end in
 * the same setup, so client and server instances start alike.
 */
package net.mcreator.manifest.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.renderer.CactuspoopRenderer;
import net.mcreator.manifest.particle.PetalsParticle;
import net.mcreator.manifest.procedures.CactuspoopOnEntityTickUpdateProcedure;
import net.mcreator.manifest.procedures.CactuspoopOnInitialEntitySpawnProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class CactuspoopEntity extends ManifestModElements.ModElement {

	/**
	 * The type is built once, when the class loads. The spawn egg, the attribute handler and the
	 * packet constructor all refer to this same static field. setCustomClientFactory sends
	 * client-side creation through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.3f, 1.8f)).func_206830_a("cactuspoop").setRegistryName("cactuspoop");

	public CactuspoopEntity(ManifestModElements instance) {
		super(instance, 154);
		// Both handlers go on the mod event bus because model registration and
		// EntityAttributeCreationEvent are mod lifecycle events. Without the second registration,
		// onEntityAttributeCreation would never run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CactuspoopRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are stored as suppliers, so the egg item is only constructed when the element
		// system calls them. The egg wraps the same static entity type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10027162, -13395712, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cactuspoop_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob attribute defaults and overrides four of them. Each call
			// returns the builder, which is reassigned so the whole chain stays in one variable
			// until it is built and stored for the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}

	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored. The client instance is built from the static
			// type, so it runs the same constructor setup as a server instance.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client can build the entity through the custom
			// client factory set on the type builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only the inherited goals are registered; this entity adds none of its own.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack is added after the inherited drops. It does not depend on looting or
			// recentlyHitIn, so it is added on every call.
			this.func_199701_a_(new ItemStack(Blocks.field_150434_aF));
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 1.3 to the parent value rather than replacing it; if the parent returns
			// 0.5, the result is 1.8.
			return super.func_70042_X() + 1.3;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The location has no namespace, so ResourceLocation resolves it in the default
			// minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false for these two DamageSource constants discards the hit before the
			// parent method runs. Every other source is handled by super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent result is kept and returned unchanged. The procedure runs only after the
			// parent has finished its initial spawn setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				// The procedure takes its inputs only through this string-keyed map. Here it gets
				// the entity and the spawn world, not the coordinates.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				CactuspoopOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first. Then the position and world, but not the entity
			// itself, are passed to the procedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CactuspoopOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;

			// Spawns four particles per call. Each velocity component is (nextFloat() - 0.5) *
			// 0.25, so it lies in [-0.125, 0.125); a draw of 0.9 gives 0.4 * 0.25 = 0.1.
			for (int i = 0; i < 4; ++i) {
				// Offsets are nextFloat() in [0, 1), so particles fill the cube on the positive
				// side of the position, not around it. For example, x = 10.0 gives px in [10,
				// 11).
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				double dx = (random.nextFloat() - 0.5) * 0.25;
				double dy = (random.nextFloat() - 0.5) * 0.25;
				double dz = (random.nextFloat() - 0.5) * 0.25;
				this.field_70170_p.func_195594_a(PetalsParticle.particle, px, py, pz, dx, dy, dz);
			}
		}

	}

}
