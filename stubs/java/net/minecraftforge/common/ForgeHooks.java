// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** The furnace's burn times (AbstractFurnaceTileEntity.getBurnTimes) of the game's items the stand-in has. */
	private static Map<Item, Integer> vanillaBurns;

	/** An item's burn time in ticks: its own, else the furnace's table, then what FurnaceFuelBurnTimeEvent makes of it. */
	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		// Holds only three entries, so any other item without its own time burns for 0.
		if (vanillaBurns == null)
			vanillaBurns = Map.of(Blocks.field_196617_K.func_199767_j(), 300, Blocks.field_196618_L.func_199767_j(), 300, Blocks.field_222405_kQ.func_199767_j(), 50);
		int own = stack.func_77973_b().getBurnTime(stack);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, own == -1 ? vanillaBurns.getOrDefault(stack.func_77973_b(), 0) : own);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
