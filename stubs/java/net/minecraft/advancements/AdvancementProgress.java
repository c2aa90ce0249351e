// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** One player's progress in one advancement. */
public class AdvancementProgress {
	private final Set<String> remaining;

	AdvancementProgress(Set<String> criteria) {
		this.remaining = new LinkedHashSet<>(criteria);
	}

	/** isDone */
	public boolean func_192105_a() {
		// With no criteria this is true at once; the game returns false when there are no
		// requirements.
		return remaining.isEmpty();
	}

	/** getRemaningCriteria: a copy, so granting while iterating is safe */
	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	/** Stand-in helper: grants one criterion; false if it was not still to do. */
	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
