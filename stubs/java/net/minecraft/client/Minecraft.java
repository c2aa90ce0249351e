// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The client: its world and player, the open screen, the HUD and the draw log that stands in for rendering. */
public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final IngameGui field_71456_v = new IngameGui();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final MainWindow mainWindow = new MainWindow();
	private final MinecraftServer integratedServer;
	public final ParticleManager field_71452_i;
	private final EntityRendererManager renderManager;
	/** What was drawn, in order: textures bound, blits and strings (rendering is not rebuilt). */
	public final List<String> drawLog = new ArrayList<>();

	public Minecraft(MinecraftServer server, GameProfile profile) {
		instance = this;
		this.integratedServer = server;
		// The game has no world or player until one is joined; here both exist from construction.
		this.field_71441_e = new ClientWorld();
		this.field_71452_i = new ParticleManager(field_71441_e);
		FMLJavaModLoadingContext.get().getModEventBus().post(new ParticleFactoryRegisterEvent());
		this.renderManager = new EntityRendererManager();
		this.field_71439_g = new ClientPlayerEntity(this, field_71441_e, profile);
		field_71441_e.func_217376_c(field_71439_g);
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** getIntegratedServer */
	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getRenderManager */
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** getMainWindow */
	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/** displayGuiScreen: the open screen is told it goes, the new one is laid out */
	public void func_147108_a(Screen screen) {
		// Unlike Forge, no GuiOpenEvent is posted, so handlers can neither replace nor cancel the
		// screen, and a null screen with a dead player opens no death screen.
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null && old != screen)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	/** The server made a new player object for this client (a respawn): the client makes one too. */
	public void respawnPlayer() {
		field_71441_e.removeEntity(field_71439_g);
		field_71439_g = new ClientPlayerEntity(this, field_71441_e, field_71439_g.func_146103_bH());
		field_71441_e.func_217376_c(field_71439_g);
		func_147108_a(null);
	}

	/** A dead player's death screen: the stand-in presses "Respawn" at once. */
	public void respawnIfDead() {
		var sp = field_71439_g.serverPlayer();
		if (sp != null && sp.func_110143_aJ() <= 0.0F)
			integratedServer.func_184103_al().func_232644_a_(sp, false);
	}

	/** One client tick: ClientTickEvent START, the client world, the open screen, ClientTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		field_71441_e.tick();
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
		respawnIfDead();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
