// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Lacks Brigadier's suggestion and example methods.
 */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
