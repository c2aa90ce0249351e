// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;

	/**
	 * The id is ignored in this stub, while the game's Container keeps it as the window id.
	 */
	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** onContainerClosed */
	public void func_75134_a(PlayerEntity player) {
	}
}
