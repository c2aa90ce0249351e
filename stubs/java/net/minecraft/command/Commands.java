// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.command;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The server's commands: the game's own that the mod or a player here needs, then the mods' through RegisterCommandsEvent. */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		gamerule();
		// The item is a bare id word with no NBT, and targets may be any entity, where Minecraft's
		// give takes only players.
		dispatcher.register(literal("give").requires(s -> s.func_197034_c(2)).then(argument("targets", EntityArgument.func_197093_b())
				.then(argument("item", StringArgumentType.word()).executes(c -> give(c, 1)).then(argument("count", IntegerArgumentType.integer(1))
						.executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		// Only "add" exists; Minecraft's set and query subcommands are absent.
		for (String name : new String[]{"xp", "experience"})
			dispatcher.register(literal(name).requires(s -> s.func_197034_c(2)).then(literal("add").then(argument("targets", EntityArgument.func_197093_b())
					.then(argument("amount", IntegerArgumentType.integer()).executes(c -> xp(c, false)).then(literal("points").executes(c -> xp(c, false)))
							.then(literal("levels").executes(c -> xp(c, true)))))));
		dispatcher.register(literal("kill").requires(s -> s.func_197034_c(2)).executes(c -> kill(c, java.util.List.of(c.getSource().func_197035_h())))
				.then(argument("targets", EntityArgument.func_197093_b()).executes(c -> kill(c, EntityArgument.func_197097_b(c, "targets")))));
		dispatcher.register(literal("summon").requires(s -> s.func_197034_c(2)).then(argument("entity", StringArgumentType.word()).executes(c -> summon(c, ""))
				.then(argument("pos", StringArgumentType.greedyString()).executes(c -> summon(c, StringArgumentType.getString(c, "pos"))))));
		dispatcher.register(literal("enchant").requires(s -> s.func_197034_c(2)).then(argument("targets", EntityArgument.func_197093_b())
				.then(argument("enchantment", StringArgumentType.word()).executes(c -> enchant(c, 1))
						.then(argument("level", IntegerArgumentType.integer(0)).executes(c -> enchant(c, IntegerArgumentType.getInteger(c, "level")))))));
		LiteralArgumentBuilder<CommandSource> weather = literal("weather").requires(s -> s.func_197034_c(2));
		for (String kind : new String[]{"clear", "rain", "thunder"})
			weather.then(literal(kind).executes(c -> weather(c, kind, 6000))
					.then(argument("duration", IntegerArgumentType.integer(0)).executes(c -> weather(c, kind, IntegerArgumentType.getInteger(c, "duration") * 20))));
		dispatcher.register(weather);
		// Only base get and set exist, and a bare attribute name reports the base value; Minecraft
		// requires "get", which gives the total with modifiers, and also has modifier subcommands.
		dispatcher.register(literal("attribute").requires(s -> s.func_197034_c(2)).then(argument("target", EntityArgument.func_197093_b())
				.then(argument("attribute", StringArgumentType.word()).executes(c -> attribute(c, null))
						.then(literal("base").then(literal("get").executes(c -> attribute(c, null)))
								.then(literal("set").then(argument("value", DoubleArgumentType.doubleArg()).executes(c -> attribute(c, DoubleArgumentType.getDouble(c, "value")))))))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSource> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** handleCommand: a leading "/" is dropped; a failure goes back to the source as an error */
	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}

	private static <T> T lookup(IForgeRegistry<?> registry, String id, String what) throws CommandSyntaxException {
		@SuppressWarnings("unchecked")
		T value = (T) registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new CommandSyntaxException("Unknown " + what + ": " + id);
		return value;
	}

	private static void feedback(CommandContext<CommandSource> c, String text) {
		c.getSource().func_197030_a(new StringTextComponent(text), true);
	}

	private void gamerule() {
		LiteralArgumentBuilder<CommandSource> gamerule = literal("gamerule").requires(s -> s.func_197034_c(2));
		// Every rule takes any word and relies on setFromString, not Minecraft's per-type boolean
		// or integer argument.
		GameRules.byName().forEach((name, key) -> gamerule.then(literal(name).executes(c -> {
			feedback(c, "Gamerule " + name + " is currently set to: " + c.getSource().func_197028_i().func_200252_aR().func_223585_a(key).func_223552_b());
			return 1;
		}).then(argument("value", StringArgumentType.word()).executes(c -> {
			GameRules.RuleValue<?> value = c.getSource().func_197028_i().func_200252_aR().func_223585_a(key);
			if (!value.setFromString(StringArgumentType.getString(c, "value")))
				throw new CommandSyntaxException("Invalid value for gamerule " + name + ": " + StringArgumentType.getString(c, "value"));
			feedback(c, "Gamerule " + name + " is now set to: " + value.func_223552_b());
			return 1;
		}))));
		dispatcher.register(gamerule);
	}

	private static int give(CommandContext<CommandSource> c, int count) throws CommandSyntaxException {
		Item item = lookup(ForgeRegistries.ITEMS, StringArgumentType.getString(c, "item"), "item");
		Collection<Entity> targets = EntityArgument.func_197097_b(c, "targets");
		for (Entity e : targets)
			if (e instanceof PlayerEntity p)
				for (int left = count; left > 0; left -= item.func_77639_j())
					p.func_191521_c(new ItemStack(item, Math.min(left, item.func_77639_j())));
		feedback(c, "Gave " + count + " [" + item + "] to " + names(targets));
		// Non-players are skipped but still counted in the result.
		return targets.size();
	}

	private static int xp(CommandContext<CommandSource> c, boolean levels) throws CommandSyntaxException {
		int amount = IntegerArgumentType.getInteger(c, "amount");
		Collection<Entity> targets = EntityArgument.func_197097_b(c, "targets");
		for (Entity e : targets)
			if (e instanceof PlayerEntity p) {
				if (levels)
					p.func_82242_a(amount);
				else
					p.func_195068_e(amount);
			}
		feedback(c, "Gave " + amount + (levels ? " experience levels to " : " experience points to ") + names(targets));
		return targets.size();
	}

	private static int kill(CommandContext<CommandSource> c, Collection<? extends Entity> targets) {
		for (Entity e : targets) {
			if (e instanceof LivingEntity)
				e.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
			else
				e.func_70106_y();
		}
		feedback(c, "Killed " + names(targets));
		return targets.size();
	}

	private static int summon(CommandContext<CommandSource> c, String pos) throws CommandSyntaxException {
		EntityType<?> type = lookup(ForgeRegistries.ENTITIES, StringArgumentType.getString(c, "entity"), "entity");
		ServerWorld world = c.getSource().func_197023_e();
		Entity entity = type.func_200721_a(world);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		Vector3d at = position(c.getSource().func_197036_d(), pos);
		entity.func_70012_b(at.field_72450_a, at.field_72448_b, at.field_72449_c, 0, 0);
		if (entity instanceof MobEntity mob)
			mob.func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		world.func_242417_l(entity);
		feedback(c, "Summoned new " + entity.func_145748_c_().getString());
		return 1;
	}

	/** Three coordinates, each a number, "~" or "~n" (from the source's position). */
	private static Vector3d position(Vector3d from, String text) throws CommandSyntaxException {
		if (text.isBlank())
			return from;
		// Unlike Minecraft, "^" local coordinates are not parsed; "^1" fails as an invalid number,
		// and there is no NBT part.
		String[] parts = text.trim().split(" ");
		if (parts.length != 3)
			throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
		double[] base = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] v = new double[3];
		for (int i = 0; i < 3; i++) {
			try {
				v[i] = parts[i].startsWith("~") ? base[i] + (parts[i].length() > 1 ? Double.parseDouble(parts[i].substring(1)) : 0) : Double.parseDouble(parts[i]);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid coordinate '" + parts[i] + "'");
			}
		}
		return new Vector3d(v[0], v[1], v[2]);
	}

	private static int enchant(CommandContext<CommandSource> c, int level) throws CommandSyntaxException {
		Enchantment enchantment = lookup(ForgeRegistries.ENCHANTMENTS, StringArgumentType.getString(c, "enchantment"), "enchantment");
		if (level > enchantment.func_77325_b())
			throw new CommandSyntaxException(level + " is higher than the maximum level of " + enchantment.func_77325_b() + " supported by that enchantment");
		int done = 0;
		for (Entity e : EntityArgument.func_197097_b(c, "targets")) {
			ItemStack held = e instanceof LivingEntity living ? living.func_184614_ca() : ItemStack.field_190927_a;
			// Minecraft skips an unsuitable target when there are several and also rejects
			// enchantments incompatible with those already on the item; this fails the whole
			// command on the first bad target.
			if (held.func_190926_b() || !enchantment.func_92089_a(held))
				throw new CommandSyntaxException(e.func_200200_C_().getString() + " cannot support that enchantment");
			held.func_77966_a(enchantment, level);
			done++;
		}
		feedback(c, "Applied enchantment " + enchantment + " to " + done + " entity");
		return done;
	}

	private static int weather(CommandContext<CommandSource> c, String kind, int duration) {
		ServerWorld world = c.getSource().func_197023_e();
		switch (kind) {
			case "clear" -> world.func_241113_a_(duration, 0, false, false);
			case "rain" -> world.func_241113_a_(0, duration, true, false);
			default -> world.func_241113_a_(0, duration, true, true);
		}
		feedback(c, "Changing to " + kind);
		return duration;
	}

	private static int attribute(CommandContext<CommandSource> c, Double value) throws CommandSyntaxException {
		String id = StringArgumentType.getString(c, "attribute");
		Attribute attribute = Attributes.BY_ID.get(id.contains(":") ? id : "minecraft:" + id);
		if (attribute == null)
			throw new CommandSyntaxException("Unknown attribute: " + id);
		Entity target = EntityArgument.func_197097_b(c, "target").iterator().next();
		ModifiableAttributeInstance instance = target instanceof LivingEntity l ? l.func_110148_a(attribute) : null;
		if (instance == null)
			throw new CommandSyntaxException("Entity " + target.func_200200_C_().getString() + " has no attribute " + id);
		if (value != null)
			instance.func_111128_a(value);
		feedback(c, (value != null ? "Set base value for attribute " : "Base value of attribute ") + id + " for entity " + target.func_200200_C_().getString()
				+ (value != null ? " to " : " is ") + instance.func_111125_b());
		return 1;
	}

	private static String names(Collection<? extends Entity> entities) {
		return entities.size() == 1 ? entities.iterator().next().func_200200_C_().getString() : entities.size() + " entities";
	}
}
