// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;

/** One word of a command: a literal, or a typed argument (type != null). */
public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final Predicate<S> requirement;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> node) {
		// Appends even when a child of that name exists; Brigadier merges the two instead.
		children.add(node);
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/** Reads this node's word at the reader; false (cursor unchanged) when it does not match. */
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		int start = reader.getCursor();
		try {
			if (type == null) {
				if (reader.readUnquotedString().equals(name))
					return true;
			} else {
				arguments.put(name, type.parse(reader));
				return true;
			}
		} catch (Exception e) {
			// not this node
		}
		reader.setCursor(start);
		return false;
	}
}
