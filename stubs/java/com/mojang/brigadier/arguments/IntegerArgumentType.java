// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int min;

	private IntegerArgumentType(int min) {
		this.min = min;
	}

	public static IntegerArgumentType integer() {
		return new IntegerArgumentType(Integer.MIN_VALUE);
	}

	public static IntegerArgumentType integer(int min) {
		return new IntegerArgumentType(min);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		// Accepts a leading plus, as in +5, which Brigadier's number reader rejects.
		int v = reader.readInt();
		if (v < min)
			throw new CommandSyntaxException("Integer must not be less than " + min + ", found " + v);
		return v;
	}
}
