// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		super(player);
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		private final boolean endConquered;

		public PlayerRespawnEvent(PlayerEntity player, boolean endConquered) {
			super(player);
			this.endConquered = endConquered;
		}

		public boolean isEndConquered() {
			return endConquered;
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * Carries no from and to dimensions, unlike Forge's event.
		 */
		public PlayerChangedDimensionEvent(PlayerEntity player) {
			super(player);
		}
	}

	/** Posted when the player object is replaced, on respawn or on leaving the End. */
	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;

		/**
		 * No wasDeath flag, which Forge's Clone also takes.
		 */
		public Clone(PlayerEntity newPlayer, PlayerEntity original) {
			super(newPlayer);
			this.original = original;
		}

		public PlayerEntity getOriginal() {
			return original;
		}
	}
}
