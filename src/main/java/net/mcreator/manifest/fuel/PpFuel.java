/*
 * Gives stacks whose item is Grade4DemonBloodItem.block a furnace burn time of 1600; every other
 * stack keeps whatever burn time the event already holds.
 */
package net.mcreator.manifest.fuel;

import net.mcreator.manifest.item.Grade4DemonBloodItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PpFuel {

    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        // Items are compared by reference, so only that exact object matches.
        if (event.getItemStack().func_77973_b() == Grade4DemonBloodItem.block)
            event.setBurnTime(1600);
    }
}
