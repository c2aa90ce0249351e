// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.command.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/** Targets: @s, @p, @a, @e, @e[type=id] or a player's name. */
public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public record Selector(String text) {
		public List<Entity> select(CommandSource source) throws CommandSyntaxException {
			List<Entity> all = source.func_197023_e().getAllEntities();
			List<Entity> found = new ArrayList<>();
			// Options other than an @e type are ignored, so @a[limit=1] selects every player, and
			// @r falls to the name case; Minecraft honours both.
			switch (text.length() >= 2 ? text.substring(0, 2) : text) {
				case "@s" -> {
					if (source.func_197022_f() != null)
						found.add(source.func_197022_f());
				}
				case "@a" -> all.stream().filter(e -> e instanceof PlayerEntity).forEach(found::add);
				case "@p" -> all.stream().filter(e -> e instanceof PlayerEntity).min(Comparator.comparingDouble(e -> {
					var p = source.func_197036_d();
					return e.func_70092_e(p.field_72450_a, p.field_72448_b, p.field_72449_c);
				})).ifPresent(found::add);
				case "@e" -> {
					String type = text.startsWith("@e[type=") && text.endsWith("]") ? text.substring(8, text.length() - 1) : null;
					all.stream().filter(e -> type == null || String.valueOf(e.func_200600_R().getRegistryName()).equals(type.contains(":") ? type : "minecraft:" + type))
							.forEach(found::add);
				}
				default -> all.stream().filter(e -> e instanceof PlayerEntity && e.func_200200_C_().getString().equals(text)).forEach(found::add);
			}
			found.removeIf(e -> !e.func_70089_S());
			if (found.isEmpty())
				throw new CommandSyntaxException("No entity was found");
			return found;
		}
	}

	/** entities */
	public static EntityArgument func_197093_b() {
		return new EntityArgument();
	}

	/** getEntities */
	public static Collection<Entity> func_197097_b(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Selector.class).select(context.getSource());
	}

	@Override
	public Selector parse(StringReader reader) {
		return new Selector(reader.readUnquotedString());
	}
}
