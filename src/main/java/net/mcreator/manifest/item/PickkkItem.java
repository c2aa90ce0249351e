/*
 * Registers the stackable item "pickkk", whose use opens the PickQuirk menu. On the server the
 * item builds the menu itself and writes the player's block position into the opening packet,
 * which PickQuirkGui's container factory reads back on the client. On the client the use only
 * returns super's result.
 */
package net.mcreator.manifest.item;

import io.netty.buffer.Unpooled;
import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.gui.PickQuirkGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/** The item a quirk is picked with: its right click opens the PickQuirk screen, and the pick takes one. */
@ManifestModElements.ModElement.Tag
public class PickkkItem extends ManifestModElements.ModElement {
	/**
	 * Null until "manifest:pickkk" has been registered.
	 */
	@ObjectHolder("manifest:pickkk")
	public static final Item block = null;

	public PickkkItem(ManifestModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("pickkk");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Super runs first, and its result is what the method returns.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// BlockPos floors each coordinate, so a player at 10.7, 64.0, -3.2 gives 10, 64, -4.
			// The position is built on both sides but read only in the server branch.
			BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			// The client-side player never passes this test, so the menu opens only from the
			// server.
			if (entity instanceof ServerPlayerEntity) {
				// The final writer puts _bpos into the packet sent to the client. The client reads
				// it back through PickQuirkGui.GuiContainerMod's extraData.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("PickQuirk");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server container gets its own buffer with the same position, so both
						// sides hold equal coordinates.
						return new PickQuirkGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, buf -> buf.func_179255_a(_bpos));
			}
			// Returns super's result unchanged on both sides.
			return ar;
		}
	}
}
