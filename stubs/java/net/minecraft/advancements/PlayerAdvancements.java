// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;

/** One player's advancements; the player list keeps them, so they outlive a respawn. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayerEntity player;

	/** Stand-in helper: the player object these now belong to (a respawn makes a new one). */
	public void setPlayer(ServerPlayerEntity player) {
		this.player = player;
	}

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	/** grantCriterion: when the last criterion is granted, the player has made the advancement */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		if (!p.grant(criterion))
			return false;
		if (p.func_192105_a())
			Main.println("[advancement] " + player.func_200200_C_().getString() + " has made the advancement [" + advancement.id + "]");
		return true;
	}
}
