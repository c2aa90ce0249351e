/*
 * Sets up a hostile mob type whose instances also call a procedure during their initial spawn
 * setup. The constructor puts the renderer's model handler and an attribute handler on the mod
 * bus, and initElements publishes the static type. The spawn override lets super finish first,
 * then hands the new entity to the procedure. The procedure cannot alter the value that is
 * returned.
 */
package net.mcreator.manifest.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.renderer.KrakenRenderer;
import net.mcreator.manifest.procedures.KrakenOnInitialEntitySpawnProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/** The demon Kraken: its type and base attributes; its initial spawn brings thunder. */
@ManifestModElements.ModElement.Tag
public class KrakenEntity extends ManifestModElements.ModElement {
	/**
	 * MONSTER classification, tracking range 64, update interval 3, and kraken for both the build
	 * id and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("kraken").setRegistryName("kraken");

	public KrakenEntity(ManifestModElements instance) {
		super(instance, 404);
		// Model handler first, then attribute handler, both on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new KrakenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base MobEntity attributes are kept unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// super runs before the procedure, so the procedure sees the entity after the standard
			// setup. The value super returns is kept so the procedure cannot replace it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				// The map holds only the key entity; the procedure gets no world, difficulty or
				// reason from here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KrakenOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			// Returns exactly what super produced, whatever the procedure did.
			return retval;
		}
	}
}
