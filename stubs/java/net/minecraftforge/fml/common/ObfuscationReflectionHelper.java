// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

/** The stand-in's classes carry their SRG names, so the name is looked up as it is. */
public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method m = clazz.getDeclaredMethod(methodName, parameterTypes);
			m.setAccessible(true);
			return m;
		} catch (NoSuchMethodException e) {
			// Forge throws UnableToFindMethodException here, not IllegalStateException.
			throw new IllegalStateException("No method " + methodName + " in " + clazz.getName(), e);
		}
	}
}
