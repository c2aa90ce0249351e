/*
 * Does nothing: executeProcedure ignores its dependencies map and returns at once.
 */
package net.mcreator.manifest.procedures;

import java.util.Map;

public class ProccProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
