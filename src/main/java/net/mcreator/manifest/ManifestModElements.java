/*
 * Collects the mod's elements when it is constructed. It walks the loader's scan data for classes
 * marked with ModElement.Tag, builds each one, sorts them by sortid, and then lets each queue its
 * blocks, items, entities, enchantments, effects and particles into the shared lists. ManifestMod
 * later drains these lists in the registry events and passes the lifecycle events to the sorted
 * elements. The sounds are fixed entries put into a static map here. The constructor also builds
 * ManifestModVariables.
 */
package net.mcreator.manifest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class of the mod (those marked @ModElement.Tag) in the loader's scan data,
 * builds them, sorts them by sort id and collects what they supply for the registry events.
 */
public class ManifestModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();
	/**
	 * The map is static, so every instance adds to the same map. Each key also serves as that
	 * sound's registry name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ManifestModElements() {
		sounds.put(new ResourceLocation("manifest", "battlee"), new SoundEvent(new ResourceLocation("manifest", "battlee")));
		sounds.put(new ResourceLocation("manifest", "jojoj"), new SoundEvent(new ResourceLocation("manifest", "jojoj")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("manifest").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Matches the annotation by its type descriptor, so only classes that carry the
				// Tag annotation are considered.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor that takes a ManifestModElements. A class that sits further down
					// the hierarchy is skipped without any message.
					if (clazz.getSuperclass() == ManifestModElements.ModElement.class)
						elements.add((ManifestModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan at that point, for example a missing class, a missing
			// constructor or a constructor that throws. Elements built before the failure are
			// kept, and they are still sorted and initialised.
			e.printStackTrace();
		}
		// Sorting has to come before initElements so the lists fill in sortid order. For example,
		// an element with sortid 350 queues its objects before one with 450.
		Collections.sort(elements);
		elements.forEach(ManifestModElements.ModElement::initElements);
		// This runs after the element constructors, so any network message an element adds gets a
		// lower id than the two variable sync messages.
		MinecraftForge.EVENT_BUS.register(new ManifestModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public List<Supplier<Effect>> getEffects() {
		return effects;
	}

	public List<Supplier<ParticleType<?>>> getParticles() {
		return particles;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ManifestModElements elements;
		protected final int sortid;

		public ModElement(ManifestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements ascending by sortid. Comparing 390 with 450 gives -60, so the 390
			// element comes first.
			return this.sortid - other.sortid;
		}
	}
}
