/*
 * Builds and registers the "pick_quirk" menu. The constructor registers ButtonPressedMessage,
 * creates the container type and joins the mod event bus; the registry event names the type, and
 * client setup binds it to PickQuirkGuiWindow. Each button sends its id with the container's
 * stored position to the server. There handleButtonAction maps ids 0 through 13 to one Pick
 * procedure each. The procedures receive only the pressing player, while the position travels
 * along in the message.
 */
package net.mcreator.manifest.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableMap;

import net.mcreator.manifest.ManifestMod;
import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.procedures.PickAcidProcedure;
import net.mcreator.manifest.procedures.PickAirProcedure;
import net.mcreator.manifest.procedures.PickBideProcedure;
import net.mcreator.manifest.procedures.PickBlastProcedure;
import net.mcreator.manifest.procedures.PickFierceProcedure;
import net.mcreator.manifest.procedures.PickFireProcedure;
import net.mcreator.manifest.procedures.PickFloatProcedure;
import net.mcreator.manifest.procedures.PickIceProcedure;
import net.mcreator.manifest.procedures.PickIgniteProcedure;
import net.mcreator.manifest.procedures.PickPoltProcedure;
import net.mcreator.manifest.procedures.PickRageProcedure;
import net.mcreator.manifest.procedures.PickSmiteProcedure;
import net.mcreator.manifest.procedures.PickTetherProcedure;
import net.mcreator.manifest.procedures.PickVoidProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/** The PickQuirk menu: its container type, its screen and the buttons' message to the server. */
@ManifestModElements.ModElement.Tag
public class PickQuirkGui extends ManifestModElements.ModElement {
	/**
	 * Public and static, so a single map is shared by every PickQuirk menu and every player.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs. Both registerContainer and clientLoad depend on it being
	 * set first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public PickQuirkGui(ManifestModElements instance) {
		super(instance, 381);
		// Registers the codec trio for this message class on the mod channel. The client needs it
		// to send and the server needs it to decode.
		ManifestMod.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The factory takes an id, an inventory and the extra data, so the client container is
		// rebuilt from the packet the opener wrote.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// Lets registerContainer receive the container registry event on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Names the shared type object; clientLoad binds this same object to the screen.
		event.getRegistry().register(containerType.setRegistryName("pick_quirk"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: a container of this type opens as a PickQuirkGuiWindow.
		ScreenManager.func_216911_a(containerType, PickQuirkGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * When PickkkItem opens this menu, extraData holds the player's block position. If it is
		 * null, x, y and z stay 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				// Reads the single BlockPos written by the opener; the read must match that one
				// write.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * Carries the button id plus the container's x, y and z as four ints, in the order buttonID,
	 * x, y, z.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Decoder; its read order must match the write order in buffer().
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Encoder; each int written here is read back, in the same order, by the PacketBuffer
		 * constructor.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queues the work on the main server thread and passes the sending player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The packet is marked handled before the queued action has run.
			context.setPacketHandled(true);
		}
	}

	/** Runs the procedure the button's label names; "12.Void", "13.Ignite" and "14.Bide" store 14, 15 and 12. */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The ifs are independent rather than chained, but buttonID has one value, so at most one
		// procedure runs and an id outside 0 to 13 runs none. For example, id 6 calls
		// PickAcidProcedure with a map whose only key is "entity". ImmutableMap.of rejects null
		// values, so this needs a non-null sender.
		if (buttonID == 0)
			PickFireProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 1)
			PickBlastProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 2)
			PickRageProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 3)
			PickFierceProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 4)
			PickFloatProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 5)
			PickPoltProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 6)
			PickAcidProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 7)
			PickAirProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 8)
			PickTetherProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 9)
			PickSmiteProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 10)
			PickIceProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 11)
			PickVoidProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		// Ids 12 and 13 map to Ignite and Bide. A button's id, not its position on screen, decides
		// which procedure runs.
		if (buttonID == 12)
			PickIgniteProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		if (buttonID == 13)
			PickBideProcedure.executeProcedure(ImmutableMap.of("entity", entity));
	}
}
