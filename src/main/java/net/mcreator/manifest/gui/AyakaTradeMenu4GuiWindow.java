/*
 * Client-side screen for an AyakaTradeMenu4Gui container that draws a centred 178 by 166
 * background with five 16-pixel icons, two "10" labels and the name "Ayaka", and adds three
 * buttons. The constructor copies world, x, y, z and entity from the container, and the buttons
 * read x, y, z and entity on each click, so the container must carry them first. A click sends a
 * ButtonPressedMessage with the button's index and position to the server and calls
 * AyakaTradeMenu4Gui.handleButtonAction on the client with the same values.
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

/**
 * Client-only screen for AyakaTradeMenu4Gui.GuiContainerMod. Like AyakaTradeMenu5, it has two trade
 * rows and no third icon row.
 */
@OnlyIn(Dist.CLIENT)
public class AyakaTradeMenu4GuiWindow extends ContainerScreen<AyakaTradeMenu4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container; each button message carries it unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map AyakaTradeMenu4Gui.guistate referred to when this class was initialised,
	 * without copying it.
	 */
	private static final HashMap guistate = AyakaTradeMenu4Gui.guistate;

	public AyakaTradeMenu4GuiWindow(AyakaTradeMenu4Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 178;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("manifest:textures/ayaka_trade_menu_4.png");

	/**
	 * func_230446_a_ is called before the parent and func_230459_a_ after, fixing what is drawn
	 * under and over the parent's output.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white colour and default blending are set up front, and blending is turned off
		// once the icons are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Division truncates: with field_230708_k_ 427 and field_230709_l_ 240, k = (427 - 178) /
		// 2 = 124 (not 124.5) and l = (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Each draw uses the last bound texture, so every icon is bound right before it is drawn;
		// coinstackdisplay is bound twice for that reason.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("manifest:textures/minddisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("manifest:textures/coinstackdisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 12, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/arooo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 112, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("manifest:textures/midlegdisp.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("manifest:textures/coinstackdisplay.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Returning true for Escape keeps it from the parent; all other keys are delegated.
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
		// Only two count labels, at heights 19 and 44, one beside each coin-stack icon.
		this.field_230712_o_.func_238421_b_(ms, "10", 20, 19, -1);
		this.field_230712_o_.func_238421_b_(ms, "10", 19, 44, -1);
		this.field_230712_o_.func_238421_b_(ms, "Ayaka", 94, 7, -39169);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Returns to false the flag func_231158_b_ sets to true, so the two stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Button positions use field_147003_i and field_147009_r after the parent call has
		// returned.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 12, 35, 20,
				new StringTextComponent("->"), e -> {
					// x, y, z and entity are read at click time; the same index goes to the server
					// and the local handler so both act on one button.
					ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenu4Gui.ButtonPressedMessage(0, x, y, z));
					AyakaTradeMenu4Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 35, 35, 20,
				new StringTextComponent("->"), e -> {
					ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenu4Gui.ButtonPressedMessage(1, x, y, z));
					AyakaTradeMenu4Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		// Here the ">" button sends index 2, as in AyakaTradeMenu5, because only three buttons
		// exist.
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 5, 30, 20,
				new StringTextComponent(">"), e -> {
					ManifestMod.PACKET_HANDLER.sendToServer(new AyakaTradeMenu4Gui.ButtonPressedMessage(2, x, y, z));
					AyakaTradeMenu4Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
