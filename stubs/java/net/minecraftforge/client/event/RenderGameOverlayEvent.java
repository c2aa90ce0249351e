// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

/** Posted while the HUD is drawn, for each of its elements and last for ALL. */
public class RenderGameOverlayEvent extends Event {
	/**
	 * Only two of the game's element types.
	 */
	public enum ElementType {
		ALL, HELMET
	}

	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;

	/**
	 * Carries no partial ticks, unlike the game's event.
	 */
	public RenderGameOverlayEvent(MatrixStack matrixStack, MainWindow window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/** After the element is drawn. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, MainWindow window, ElementType type) {
			super(matrixStack, window, type);
		}
	}
}
