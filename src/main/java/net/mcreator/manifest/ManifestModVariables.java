/*
 * Keeps two kinds of mod state and mirrors them to clients. Per-player values live in a
 * PlayerVariables capability attached to every player entity. They are saved with the player
 * through PlayerVariablesStorage, copied onto the new player object on clone, and pushed to the
 * owning client at login, respawn and dimension change. Per-world values live in WorldVariables
 * saved data. The server sends them to one player at login and on dimension change, and to
 * everyone when syncData is called. Clients keep the last copy they received in a static field.
 */
package net.mcreator.manifest;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability, kept over death and synced to the player's client)
 * and per world (saved data, synced to every client).
 */
public class ManifestModVariables {
	public ManifestModVariables(ManifestModElements elements) {
		// The world message is registered before the player message, so it takes the lower id of
		// the two. Both sides depend on keeping this order.
		ManifestMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		ManifestMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The capability is registered during common setup on the mod bus. This object's player
		// handlers are on the Forge bus instead, where ManifestModElements registered it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegistration());
	}

	private static class CapabilityRegistration {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// PlayerVariables::new is the factory for default instances, and
			// PlayerVariablesProvider asks for one for each player.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The sync work runs only when field_72995_K of the player's world is false.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// If the capability is missing, orElse gives a fresh default object, so the client
			// receives all zeros and false.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
			// Only this player is sent the world values, so the joining client replaces its
			// clientSide copy and no other client is affected.
			ManifestMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(WorldVariables.get(event.getPlayer().field_70170_p)));
		}
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Only the player values are resent here. The client's world copy is left as it was.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
			// WorldVariables.get is given the world the player is in after the change, so the
			// values sent are the ones loaded for that world.
			ManifestMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(WorldVariables.get(event.getPlayer().field_70170_p)));
		}
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Every player entity gets its own provider under manifest:player_variables. No other kind
		// of entity gets one.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("manifest", "player_variables"), new PlayerVariablesProvider());
	}

	/** A respawned or returning player is a new object: it takes every variable of the old one. */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either capability is missing, its side of the copy is a throwaway default object, so
		// nothing is carried over.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Each field is copied one by one, so a variable added to PlayerVariables also needs a
		// line here or it resets on clone. No sync message is sent from this handler.
		clone.QuirkLevel = original.QuirkLevel;
		clone.QuirkAssigned = original.QuirkAssigned;
		clone.KillCount = original.KillCount;
		clone.Energy = original.Energy;
		clone.CoolDown = original.CoolDown;
		clone.SwordArtPicked = original.SwordArtPicked;
		clone.FriendlyFire = original.FriendlyFire;
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "manifest_worldvars";
		/**
		 * Stays 0 until it is read from the save or from a sync message.
		 */
		public double NozomiMana = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// The key must be the same "NozomiMana" string that func_189551_b writes.
			NozomiMana = nbt.func_74769_h("NozomiMana");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("NozomiMana", NozomiMana);
			return nbt;
		}

		/** Marks the data to be saved and sends it to the clients. */
		public void syncData(IWorld world) {
			// The data is marked for saving on any side. A message goes out only for a World whose
			// field_72995_K is false, and then it goes to all players at once.
			this.func_76185_a();
			if (world instanceof World && !((World) world).field_72995_K)
				ManifestMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * This is the clients' copy, replaced as a whole by each world sync message. It holds
		 * default values until the first message arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			// A server world gives the instance loaded through its own storage, built with
			// WorldVariables::new under DATA_NAME. Any other world, including the client's, gets
			// the shared clientSide copy.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217485_w().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Decoding builds a fresh WorldVariables and loads it from the compound carried in the
			// buffer, which reverses buffer below.
			this.data = new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// The data is written into a new empty compound, so the packet carries exactly the
			// keys that func_189551_b writes.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs later through enqueueWork, and only for packets travelling to the
			// client. A copy sent the other way is dropped.
			context.enqueueWork(() -> {
				if (context.getDirection() == net.minecraftforge.fml.network.NetworkDirection.PLAY_TO_CLIENT)
					WorldVariables.clientSide = message.data;
			});
			// The packet is marked as handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The default instance is created only on first use, after the capability field has been
		 * filled in.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so every side sees the same instance. Any other
			// capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Both save and load go through the storage registered for the capability, so the NBT
			// keys are defined in one place.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(new PlayerVariables()), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(new PlayerVariables()), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Every number is stored as a double and FriendlyFire as a boolean. These keys must
			// match the ones in readNBT exactly.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("QuirkLevel", instance.QuirkLevel);
			nbt.func_74780_a("QuirkAssigned", instance.QuirkAssigned);
			nbt.func_74780_a("KillCount", instance.KillCount);
			nbt.func_74780_a("Energy", instance.Energy);
			nbt.func_74780_a("CoolDown", instance.CoolDown);
			nbt.func_74780_a("SwordArtPicked", instance.SwordArtPicked);
			nbt.func_74757_a("FriendlyFire", instance.FriendlyFire);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag came from writeNBT. A tag of any other type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.QuirkLevel = nbt.func_74769_h("QuirkLevel");
			instance.QuirkAssigned = nbt.func_74769_h("QuirkAssigned");
			instance.KillCount = nbt.func_74769_h("KillCount");
			instance.Energy = nbt.func_74769_h("Energy");
			instance.CoolDown = nbt.func_74769_h("CoolDown");
			instance.SwordArtPicked = nbt.func_74769_h("SwordArtPicked");
			instance.FriendlyFire = nbt.func_74767_n("FriendlyFire");
		}
	}

	/**
	 * A new player starts with every value at 0 and FriendlyFire false, and so does any fallback
	 * object used when the capability is missing.
	 */
	public static class PlayerVariables {
		public double QuirkLevel = 0;
		public double QuirkAssigned = 0;
		public double KillCount = 0;
		public double Energy = 0;
		public double CoolDown = 0;
		public double SwordArtPicked = 0;
		public boolean FriendlyFire = false;

		/** On the server, sends these values to the player's client. */
		public void syncPlayerVariables(Entity entity) {
			// Nothing is sent for any other entity, including a client-side player.
			if (entity instanceof ServerPlayerEntity)
				ManifestMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage is called without a capability or a side, because its methods never read
			// either one.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() != net.minecraftforge.fml.network.NetworkDirection.PLAY_TO_CLIENT)
					return;
				// The values are copied field by field into the local player's existing capability
				// object rather than replacing it. If the capability is missing, they go into a
				// throwaway object and are lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.QuirkLevel = message.data.QuirkLevel;
				variables.QuirkAssigned = message.data.QuirkAssigned;
				variables.KillCount = message.data.KillCount;
				variables.Energy = message.data.Energy;
				variables.CoolDown = message.data.CoolDown;
				variables.SwordArtPicked = message.data.SwordArtPicked;
				variables.FriendlyFire = message.data.FriendlyFire;
			});
			context.setPacketHandled(true);
		}
	}
}
