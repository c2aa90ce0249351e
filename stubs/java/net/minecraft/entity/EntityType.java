// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = vanilla("player", EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = vanilla("item", EntityClassification.MISC, 0.25F, 0.25F);
	public static final EntityType<?> field_200795_i = vanilla("chicken", EntityClassification.CREATURE, 0.4F, 0.7F);
	public static final EntityType<?> field_200796_j = vanilla("cow", EntityClassification.CREATURE, 0.9F, 1.4F);
	public static final EntityType<?> field_200798_l = vanilla("donkey", EntityClassification.CREATURE, 1.4F, 1.5F);
	public static final EntityType<?> field_200784_X = vanilla("pig", EntityClassification.CREATURE, 0.9F, 0.9F);
	public static final EntityType<?> field_200737_ac = vanilla("sheep", EntityClassification.CREATURE, 0.9F, 1.3F);
	public static final EntityType<?> field_226289_e_ = vanilla("bee", EntityClassification.CREATURE, 0.7F, 0.6F);
	public static final EntityType<?> field_220356_B = vanilla("fox", EntityClassification.CREATURE, 0.6F, 0.7F);
	public static final EntityType<?> field_220360_g = vanilla("cat", EntityClassification.CREATURE, 0.6F, 0.7F);
	public static final EntityType<?> field_200791_e = vanilla("bat", EntityClassification.AMBIENT, 0.5F, 0.9F);
	public static final EntityType<?> field_203780_j = vanilla("cod", EntityClassification.WATER_AMBIENT, 0.5F, 0.3F);
	public static final EntityType<?> field_200803_q = vanilla("enderman", EntityClassification.MONSTER, 0.6F, 2.9F);
	public static final EntityType<?> field_200725_aD = vanilla("zombie", EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", EntityClassification.MONSTER, 0.6F, 1.99F);
	public static final EntityType<?> field_200797_k = vanilla("creeper", EntityClassification.MONSTER, 0.6F, 1.7F);
	public static final EntityType<?> field_204724_o = vanilla("drowned", EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<?> field_200763_C = vanilla("husk", EntityClassification.MONSTER, 0.6F, 1.95F);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final String id;

	EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, String id) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
		this.id = id;
	}

	/** The game's own types that the mod names: kept in the registry as types and spawn entries, the stand-in builds none of them. */
	private static <T extends Entity> EntityType<T> vanilla(String name, EntityClassification classification, float width, float height) {
		EntityType<T> type = new EntityType<>(null, classification, new EntitySize(width, height), name);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}

	/** create: null where the stand-in has no class for the type */
	public T func_200721_a(World world) {
		// Types made by vanilla() have a null factory, so they give null here, where the game
		// builds the entity.
		return factory == null ? null : factory.create(this, world);
	}

	/** getClassification */
	public EntityClassification func_220339_d() {
		return classification;
	}

	/** getSize */
	public EntitySize func_220334_j() {
		return size;
	}

	/** getName */
	public ITextComponent func_212546_e() {
		// The key is wrapped as plain text, so it shows untranslated, such as
		// entity.minecraft.cow; the game gives a TranslationTextComponent. Without a registry
		// name, the bare id is shown.
		return new StringTextComponent(getRegistryName() == null ? id : "entity." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a());
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = new EntitySize(0.6F, 1.8F);
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private int trackingRange = 5, updateInterval = 3;
		private boolean velocityUpdates = true;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			size = new EntitySize(width, height);
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			// The tracking range, update interval, velocity-update flag and client factory set on
			// the builder are dropped here, while the game's built type keeps them.
			return new EntityType<>(factory, classification, size, id);
		}
	}
}
