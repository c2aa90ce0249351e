/*
 * Client-only screen for a HansukeTradeMenuGui container. It draws a centred 178 by 166 background
 * with seven 16 by 16 icons, writes four fixed labels, and adds four buttons. Each button press
 * sends a HansukeTradeMenuGui.ButtonPressedMessage to the server carrying the button's index (0 to
 * 3) and the container's x, y and z. The same press also calls
 * HansukeTradeMenuGui.handleButtonAction on the client with the same values. Position and entity
 * are read from the container once in the constructor. func_231158_b_ passes true to func_197967_a
 * and func_231164_f_ passes false, so the flag stays set between those two calls.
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
public class HansukeTradeMenuGuiWindow extends ContainerScreen<HansukeTradeMenuGui.GuiContainerMod> {
	private World world;
	/**
	 * Taken from the container; every button forwards these three values unchanged, both in its
	 * message and in its local handler call.
	 */
	private int x, y, z;
	/**
	 * Passed as the first argument of HansukeTradeMenuGui.handleButtonAction by every button.
	 */
	private PlayerEntity entity;
	/**
	 * Refers to the same HashMap object as HansukeTradeMenuGui.guistate, not a copy, so both names
	 * see the same entries; being static, it is shared by every instance of this screen.
	 */
	private final static HashMap guistate = HansukeTradeMenuGui.guistate;

	public HansukeTradeMenuGuiWindow(HansukeTradeMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 178 by 166 size is read back in func_230450_a_, both to centre the background and
		// as all four size arguments of its draw call.
		this.field_146999_f = 178;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("manifest:textures/hansuke_trade_menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, and each one draws over what came before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour to opaque white so the textures keep their own colours; blending stays
		// on until disableBlend at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Takes half the space left after subtracting the panel size. For example, a
		// field_230708_k_ of 400 gives (400 - 178) / 2 = 111, and a field_230709_l_ of 300 gives
		// (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon binds its own texture, then draws it as a 16 by 16 square at a fixed offset
		// from field_147003_i and field_147009_r, with texture coordinates starting at 0, 0.
		// croon.png is bound and drawn twice, at offsets (6, 12) and (70, 59).
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/display.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 11, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/croon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 12, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/arooo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 112, this.field_147009_r + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/hammerdisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 37, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/coinstackdisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 37, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/iron_ingot_je3_be2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 60, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/croon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 59, 0.0F, 0.0F, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass never receives it. All
		// other keys fall through.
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
		// Each count sits 13 or 14 to the right of and 7 below an icon offset from the background
		// method: 32 beside croon at (6, 12), 16 beside the coin stack at (6, 37), and 4 beside
		// croon at (70, 59). The last argument is the text colour.
		this.field_230712_o_.func_238421_b_(ms, "32", 20, 19, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", 19, 44, -1);
		this.field_230712_o_.func_238421_b_(ms, "4", 84, 66, -1);
		this.field_230712_o_.func_238421_b_(ms, "Hansuke", 96, 6, -6684775);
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
		// A press sends the index to the server and also runs the same handler locally with the
		// same index and position, so both sides act on one press. Indices 0 to 2 belong to three
		// 35 wide arrow buttons at y offsets 12, 35 and 58, beside the icon rows at 12, 37 and 60.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 12, 35, 20, new StringTextComponent("->"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new HansukeTradeMenuGui.ButtonPressedMessage(0, x, y, z));
				HansukeTradeMenuGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 35, 35, 20, new StringTextComponent("->"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new HansukeTradeMenuGui.ButtonPressedMessage(1, x, y, z));
				HansukeTradeMenuGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 58, 35, 20, new StringTextComponent("->"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new HansukeTradeMenuGui.ButtonPressedMessage(2, x, y, z));
				HansukeTradeMenuGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		// Index 3 is the narrower 30 wide button at the top right; its x offset of 140 puts its
		// right edge at 170, inside the 178 wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 5, 30, 20, new StringTextComponent(">"), e -> {
			if (true) {
				ManifestMod.PACKET_HANDLER.sendToServer(new HansukeTradeMenuGui.ButtonPressedMessage(3, x, y, z));
				HansukeTradeMenuGui.handleButtonAction(entity, 3, x, y, z);
			}
		}));
	}
}
