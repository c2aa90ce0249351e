// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		// Accepts NaN or 1e3, which Brigadier's number reader, taking only digits, '.' and '-',
		// rejects.
		return reader.readDouble();
	}
}
