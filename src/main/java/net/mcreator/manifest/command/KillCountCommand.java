/*
 * Adds a command with no arguments. Its only action is to pass the caller's entity, world and
 * position to KillCountCommandExecutedProcedure in a map keyed by name. The element registers
 * itself on the Forge bus in its constructor, which is where the command registration event is
 * posted.
 */
package net.mcreator.manifest.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.procedures.KillCountCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** The command /killcount, which runs KillCountCommandExecutedProcedure for whoever runs it. */
@ManifestModElements.ModElement.Tag
public class KillCountCommand extends ManifestModElements.ModElement {
	public KillCountCommand(ManifestModElements instance) {
		super(instance, 350);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		// No requires clause is set, so any command source may run this command.
		event.getDispatcher().register(Commands.literal("killcount").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		// The procedure receives only this map. The source's position is split into separate x, y
		// and z entries.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		$_dependencies.put("x", ctx.getSource().func_197036_d().field_72450_a);
		$_dependencies.put("y", ctx.getSource().func_197036_d().field_72448_b);
		$_dependencies.put("z", ctx.getSource().func_197036_d().field_72449_c);
		KillCountCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 as the command result no matter what the procedure did.
		return 0;
	}
}
