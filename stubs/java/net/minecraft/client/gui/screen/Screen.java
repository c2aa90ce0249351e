// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

import org.lwjgl.glfw.GLFW;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	public Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	/** buttons (public here, for the console) */
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	/** font */
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** getTitle */
	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	/** init: sizes the screen, then lays it out */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230712_o_ = minecraft.field_71466_p;
		// Unlike Minecraft, the buttons are not cleared first, so a second call adds the widgets
		// again.
		func_231160_c_();
	}

	/** init: lays out the screen's widgets */
	protected void func_231160_c_() {
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** render: widgets are not drawn in the stand-in */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	/** renderBackground: the dimmed world behind is not drawn in the stand-in */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** mouseClicked: the first widget under the mouse takes the click */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget w : field_230710_m_)
			if (w.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose: the screen is going away */
	public void func_231164_f_() {
	}

	/** keyPressed: escape closes the screen */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Other keys reach no widget here, unlike Minecraft, which passes them to the focused
		// child.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}
}
