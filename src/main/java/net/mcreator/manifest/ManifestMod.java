/*
 * Builds the mod's element list when the loader constructs the mod, then passes the mod-bus events
 * on to it. Setup events go to every element in sortid order. Each registry event registers the
 * objects the elements queued as suppliers. The server starting event arrives on the Forge bus
 * instead, so a small listener holding this instance forwards it. Every element shares one network
 * channel, and addNetworkMessage hands out its message ids in the order it is called.
 */
package net.mcreator.manifest;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. It builds the elements, registers what they supply in the registry
 * events, and hands the setup and server start on to each element.
 */
@Mod("manifest")
public class ManifestMod {
	public static final Logger LOGGER = LogManager.getLogger(ManifestMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both client and server accept the other side only when it reports the same version string as
	 * this one; a peer reporting any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("manifest", "manifest"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next id to hand out, and it is shared by every message type on the channel.
	 */
	private static int messageID = 0;
	public ManifestModElements elements;

	public ManifestMod() {
		// The elements are built before this object's handlers go on the mod bus. Their
		// constructors can therefore register their own listeners and network messages first.
		elements = new ManifestModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new ManifestFMLBusEvents(this));
	}

	/** Registers a message type on PACKET_HANDLER under the next free id. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so the first message registered gets 0 and the next gets 1. Both
		// sides run the same registration code, so their ids match only while that order of calls
		// stays the same.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the object is created only when the registry event
		// fires, not when the element was built or initialised.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		elements.getEffects().forEach(effect -> event.getRegistry().register(effect.get()));
	}

	@SubscribeEvent
	public void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		elements.getParticles().forEach(particle -> event.getRegistry().register(particle.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds sit in a map keyed by name rather than in a supplier list, so the elements object
		// registers them itself.
		elements.registerSounds(event);
	}

	/**
	 * Listens on the Forge event bus, where the server starting event is posted. It forwards that
	 * event to the elements held by the parent.
	 */
	private static class ManifestFMLBusEvents {
		private final ManifestMod parent;

		ManifestFMLBusEvents(ManifestMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
