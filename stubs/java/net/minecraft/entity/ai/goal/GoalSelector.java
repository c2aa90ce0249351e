// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Runs its goals in priority order: a goal starts when it should, and stops when it should no longer continue. */
public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/** tick */
	public void func_75774_a() {
		// Every goal may run at once here; Minecraft's selector lets goals that share a control
		// flag run only one at a time, by priority.
		for (Entry e : goals) {
			if (e.running && !e.goal.func_75253_b()) {
				e.goal.func_75251_c();
				e.running = false;
			} else if (!e.running && e.goal.func_75250_a()) {
				e.goal.func_75249_e();
				e.running = true;
			}
			if (e.running)
				e.goal.func_75246_d();
		}
	}
}
