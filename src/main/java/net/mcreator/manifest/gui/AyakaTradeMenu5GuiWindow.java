/*
 * A client-side container screen that draws a fixed 178x166 background with five 16x16 icons, two
 * "10" labels and the name "Ayaka", and adds three buttons. Each button sends an
 * AyakaTradeMenu5Gui.ButtonPressedMessage to the server with its index and the container's x, y,
 * z. It then calls AyakaTradeMenu5Gui.handleButtonAction on this side with the same values. The
 * position and entity are read from the container once, in the constructor. func_197967_a is
 * switched on where the buttons are built and off in func_231164_f_, so those two calls must stay
 * paired.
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
public class AyakaTradeMenu5GuiWindow extends ContainerScreen<AyakaTradeMenu5Gui.GuiContainerMod> {
	/**
	 * Copied from the container once in the constructor; x, y, z and entity are then reused by
	 * every button press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as AyakaTradeMenu5Gui.guistate rather than a copy, so any
	 * entries are shared by both classes.
	 */
	private static final HashMap guistate = AyakaTradeMenu5Gui.guistate;

	public AyakaTradeMenu5GuiWindow(AyakaTradeMenu5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive the background draw: both the drawn region and the declared
		// texture size are 178x166, and the centring offsets k and l subtract them.
		this.field_146999_f = 178;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("manifest:textures/ayaka_trade_menu_5.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over what the previous one drew, so func_230446_a_ ends up underneath
		// and func_230459_a_ on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint and enables blending before any texture is bound, so transparent icon
		// pixels blend in; blending is turned off again on the last line.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division drops the remainder: with field_230708_k_ at 480, k = (480 - 178) / 2 =
		// 151, and 481 also gives 151.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Icons are placed from field_147003_i and field_147009_r, not from k and l. Each icon is
		// a whole 16x16 texture, and a new ResourceLocation is built for every bind.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/bluedipsu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/coinstackdisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 12, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/arooo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 112, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/bluedispp.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/coinstackdisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returns true without calling super, so the Escape key goes no further.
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
		// Each "10" sits 7 below the top of a coin icon: y 19 against offset 12, and y 44 against
		// offset 37.
		this.field_230712_o_.func_238421_b_(ms, "10", 20, 19, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "10", 19, 44, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "Ayaka", 94, 7, -39169);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) made when the buttons were built; the super call runs
		// first.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on every time this method runs, and back off in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is the "->" button at row offset 12, index 1 the one at 35, and index 2 the ">"
		// button at the top right. The index passed here is the only thing that tells
		// handleButtonAction which button was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 12, 35, 20, new StringTextComponent("->"), e -> {
			ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenu5Gui.ButtonPressedMessage(0, x, y, z));
			AyakaTradeMenu5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 35, 35, 20, new StringTextComponent("->"), e -> {
			ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenu5Gui.ButtonPressedMessage(1, x, y, z));
			AyakaTradeMenu5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 5, 30, 20, new StringTextComponent(">"), e -> {
			ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenu5Gui.ButtonPressedMessage(2, x, y, z));
			AyakaTradeMenu5Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
