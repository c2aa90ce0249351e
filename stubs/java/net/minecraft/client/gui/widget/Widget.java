// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

import org.lwjgl.glfw.GLFW;

public abstract class Widget extends AbstractGui {
	public int field_230688_j_;
	public int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	/** getMessage */
	public ITextComponent func_230458_i_() {
		return message;
	}

	/** mouseClicked: a left click inside the widget clicks it */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft, there is no active or visible check and no click sound.
		if (button != GLFW.GLFW_MOUSE_BUTTON_LEFT || mouseX < field_230690_l_ || mouseY < field_230691_m_ || mouseX >= field_230690_l_ + field_230688_j_ || mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}

	/** onClick */
	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
