/*
 * Client-only screen for a PickQuirkGui container that draws a centred 176 by 166 background and
 * fourteen labelled buttons, with no icons or text of its own. A press sends a
 * PickQuirkGui.ButtonPressedMessage to the server with the button's index and the container's x, y
 * and z. The same press also calls PickQuirkGui.handleButtonAction on the client with the same
 * values. Position and entity are read from the container once in the constructor. func_231158_b_
 * passes true to func_197967_a and func_231164_f_ passes false.
 */
package net.mcreator.manifest.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.manifest.ManifestMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(value = Dist.CLIENT)
public class PickQuirkGuiWindow extends ContainerScreen<PickQuirkGui.GuiContainerMod> {
	private World world;
	/**
	 * Taken from the container; every button forwards these three values unchanged, both in its
	 * message and in its local handler call.
	 */
	private int x, y, z;
	/**
	 * Passed as the first argument of PickQuirkGui.handleButtonAction by every button.
	 */
	private PlayerEntity entity;
	/**
	 * Refers to the same HashMap object as PickQuirkGui.guistate, not a copy, and is shared by
	 * every instance of this screen.
	 */
	private final static HashMap guistate = PickQuirkGui.guistate;

	public PickQuirkGuiWindow(PickQuirkGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is read back in func_230450_a_ for centring and as every size
		// argument of the background draw.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("manifest:textures/pick_quirk.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, and each one draws over what came before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Takes half the leftover space; for example, a field_230708_k_ of 400 gives (400 - 176) /
		// 2 = 112, and a field_230709_l_ of 300 gives (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Only the one background texture is drawn here; no icons are layered on top.
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed here and never reaches the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, the opposite of the value set in func_231158_b_, after the superclass has
		// run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are added in index order, 0 to 13, and each label's leading number is its index
		// plus one, so 1.Fire Breathing sends 0 and 14.Bide sends 13. The left column sits at x
		// offset 5, with y offsets from 6 to 138 in steps of 22, so the 20 high buttons leave a 2
		// pixel gap. Widths follow label length: this one is 105 wide and ends at 110.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 6, 105, 20, new StringTextComponent("1.Fire Breathing"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(0, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 28, 85, 20, new StringTextComponent("2.Blast Jump"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(1, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 50, 55, 20, new StringTextComponent("3.Rage"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(2, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 72, 95, 20, new StringTextComponent("4.Fierce Wings"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(3, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 94, 60, 20, new StringTextComponent("5.Float"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(4, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 116, 90, 20, new StringTextComponent("6.Poltergeist"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(5, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 138, 55, 20, new StringTextComponent("7.Acid"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(6, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		// The right-hand buttons have individual x offsets chosen to clear the left button in
		// their row; Air Cannon starts at 62, two past the end of Rage, which spans 5 to 60.
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 50, 85, 20, new StringTextComponent("8.Air Cannon"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(7, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		// Tether spans 103 to 168 on the same row as 4.Fierce Wings, which ends at 100.
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 72, 65, 20, new StringTextComponent("9.Tether"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(8, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 100, this.field_147009_r + 116, 65, 20, new StringTextComponent("10.Smite"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(9, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		// Ice Master spans 71 to 161, beside 5.Float, which ends at 65.
		this.func_230480_a_(new Button(this.field_147003_i + 71, this.field_147009_r + 94, 90, 20, new StringTextComponent("11.Ice Master"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(10, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 10, x, y, z);
			}
		}));
		// Void sits at y offset 27, one above the 28 of 2.Blast Jump in the same row, and spans x
		// 98 to 158.
		this.func_230480_a_(new Button(this.field_147003_i + 98, this.field_147009_r + 27, 60, 20, new StringTextComponent("12.Void"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(11, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 11, x, y, z);
			}
		}));
		// Ignite spans 76 to 146, beside 7.Acid, which ends at 60.
		this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 138, 70, 20, new StringTextComponent("13.Ignite"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(12, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 12, x, y, z);
			}
		}));
		// Bide spans x offsets 111 to 171, starting one past the end of 1.Fire Breathing at 110
		// and ending within the 176 wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 111, this.field_147009_r + 6, 60, 20, new StringTextComponent("14.Bide"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new PickQuirkGui.ButtonPressedMessage(13, x, y, z));
				PickQuirkGui.handleButtonAction(entity, 13, x, y, z);
			}
		}));
	}
}
