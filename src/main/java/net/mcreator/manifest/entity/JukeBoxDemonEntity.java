/*
 * Sets up a hostile mob type whose instances also call a procedure when hurt. As with the other
 * types here, the constructor puts the renderer's model handler and an attribute handler on the
 * mod bus, and initElements publishes the static type. The damage override sends the victim and
 * the damage source's entity to the procedure first, and only then lets normal damage run.
 */
package net.mcreator.manifest.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.entity.renderer.JukeBoxDemonRenderer;
import net.mcreator.manifest.procedures.JukeBoxDemonEntityIsHurtProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/** The demon JukeBoxDemon: its type and base attributes; Excorsism's bonus hurts it. */
@ManifestModElements.ModElement.Tag
public class JukeBoxDemonEntity extends ManifestModElements.ModElement {
	/**
	 * MONSTER classification, tracking range 64, update interval 3, and juke_box_demon for both
	 * the build id and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("juke_box_demon").setRegistryName("juke_box_demon");

	public JukeBoxDemonEntity(ManifestModElements instance) {
		super(instance, 402);
		// Model handler first, then attribute handler, both on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new JukeBoxDemonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The base MobEntity attribute set is used as is.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// Whatever source.func_76346_g() returns is passed on unchecked, so the procedure must
			// cope with what it gets.
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs from this map by the keys entity and
				// sourceentity; renaming a key breaks that lookup.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				JukeBoxDemonEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The result of super is returned unchanged, so callers see normal damage handling.
			return super.func_70097_a(source, amount);
		}
	}
}
