// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

/** Finds the path of nodes that reads the whole input, word by word, and runs the command at its end. */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Brigadier merges a literal of the same name into the old node; this replaces the old
		// node outright.
		root.getChildren().removeIf(c -> c.getName().equals(node.getName()));
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		Command<S> command = find(root, reader, source, args);
		if (command == null) {
			String first = input.split(" ", 2)[0];
			boolean known = root.getChildren().stream().anyMatch(c -> c.getName().equals(first) && c.canUse(source));
			throw new CommandSyntaxException(known ? "Incorrect argument for command: " + input : "Unknown command: " + first);
		}
		return command.run(new CommandContext<>(source, args));
	}

	private Command<S> find(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) {
		if (!reader.canRead())
			return node.getCommand();
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int at = reader.getCursor();
		// Children are tried in insertion order, with backtracking; Brigadier prefers a literal
		// matching the word over argument nodes.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			Map<String, Object> tried = new HashMap<>(args);
			if (child.parse(reader, tried)) {
				Command<S> found = find(child, reader, source, tried);
				if (found != null) {
					args.putAll(tried);
					return found;
				}
			}
			reader.setCursor(at);
		}
		return null;
	}
}
