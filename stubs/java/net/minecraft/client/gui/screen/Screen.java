// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent field_230704_d_;
	public Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;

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
		func_231160_c_();
	}

	/** init: lays out the screen's widgets */
	protected void func_231160_c_() {
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose: the screen is going away */
	public void func_231164_f_() {
	}

	/** keyPressed: escape closes the screen */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}
}
