/*
 * A client-side container screen that draws a 178x166 background with seven 16x16 icons in three
 * rows, plus number labels and the name "Ayaka". It adds four buttons, one "->" for each row and a
 * ">" at the top right. A press first sends an AyakaTradeMenuGui.ButtonPressedMessage to the
 * server with the button's index and the container's x, y, z. It then calls
 * AyakaTradeMenuGui.handleButtonAction locally with the entity and the same index and position.
 * The world, position and entity are taken from the container when the screen is built and are not
 * refreshed later.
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

@OnlyIn(Dist.CLIENT)
public class AyakaTradeMenuGuiWindow extends ContainerScreen<AyakaTradeMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * An alias of AyakaTradeMenuGui.guistate: both names point at one map, so a change through
	 * either one is seen by both.
	 */
	private static final HashMap guistate = AyakaTradeMenuGui.guistate;

	public AyakaTradeMenuGuiWindow(AyakaTradeMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Together with the 166 below, these values set the background's size and feed the
		// centring arithmetic in the background method.
		this.field_146999_f = 178;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("manifest:textures/ayaka_trade_menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order of drawing sets the layering: whatever is drawn later covers what was drawn
		// earlier.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint and blend state are set before the first bind and apply to every icon drawn after
		// it, until blending is disabled at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: with field_230708_k_ at 427, k = (427 - 178) / 2 = 249 / 2 = 124, with the half
		// dropped. With field_230709_l_ at 300, l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// In the first two rows, the item icons at x offset about 70 face the coin icons at x
		// offset 6, with the "->" buttons between them at 33 to 68. The icon at offset 112 sits
		// apart from the rows.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/reddisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/coinstackdisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 12, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/arooo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 112, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/redlegdisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/coinstackdisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);
		// The third row is found only in this screen; the icons at offsets 8 and 70 share the y
		// offset of about 59 with the third "->" button at 58.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/white_wool_28texture29_je1_be1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 60, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/croon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 59, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Handles Escape here and returns true, which keeps the key from reaching the super
			// handler; any other key goes on to super.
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
		// The "10" labels fall 7 below the first two coin icons (19 against 12, and 44 against
		// 37).
		this.field_230712_o_.func_238421_b_(ms, "10", 20, 19, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "10", 19, 44, -1);
		
		// The "1" at 84, 66 is 7 below the top of the icon drawn at 70, 59, and just past its
		// right edge.
		this.field_230712_o_.func_238421_b_(ms, "1", 84, 66, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "Ayaka", 94, 7, -39169);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) call made while the buttons were built.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on every run of this method; the matching false comes in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons 0, 1 and 2 follow the rows from top to bottom, at offsets 12, 35 and 58. Each
		// lambda captures this screen's x, y, z and entity fields.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 12, 35, 20, new StringTextComponent("->"), e -> {
			ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenuGui.ButtonPressedMessage(0, x, y, z));
			AyakaTradeMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 35, 35, 20, new StringTextComponent("->"), e -> {
			ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenuGui.ButtonPressedMessage(1, x, y, z));
			AyakaTradeMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 58, 35, 20, new StringTextComponent("->"), e -> {
			ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenuGui.ButtonPressedMessage(2, x, y, z));
			AyakaTradeMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The ">" button takes the highest index, 3, here. A change to any button's index changes
		// which action the message and handleButtonAction carry out.
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 5, 30, 20, new StringTextComponent(">"), e -> {
			ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenuGui.ButtonPressedMessage(3, x, y, z));
			AyakaTradeMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
