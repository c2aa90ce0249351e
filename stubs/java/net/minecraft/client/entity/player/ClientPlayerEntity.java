// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

/** The player on the client: it shows what the server tells it and sends the player's actions to the server. */
public class ClientPlayerEntity extends PlayerEntity {
	private final Minecraft mc;

	public ClientPlayerEntity(Minecraft mc, ClientWorld world, GameProfile profile) {
		super(world, profile);
		this.mc = mc;
	}

	/** The player's object on the server. */
	public ServerPlayerEntity serverPlayer() {
		return mc.func_71401_C().func_184103_al().func_177451_a(func_110124_au());
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		mc.field_71456_v.func_146158_b().func_146227_a(message);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		if (actionBar)
			mc.field_71456_v.func_175188_a(message, false);
		else
			mc.field_71456_v.func_146158_b().func_146227_a(message);
	}

	/** sendChatMessage: a command runs on the server as this player */
	public void func_71165_d(String message) {
		ServerPlayerEntity sp = serverPlayer();
		// Minecraft sends a chat packet here, but this runs commands straight on the integrated
		// server's dispatcher and sends chat to every player through the server's player list.
		if (message.startsWith("/"))
			sp.field_71133_b.func_195571_aL().func_197059_a(sp.func_195051_bN(), message);
		else
			sp.field_71133_b.func_184103_al().func_232641_a_(new net.minecraft.util.text.StringTextComponent("<" + func_200200_C_().getString() + "> " + message),
					net.minecraft.util.text.ChatType.CHAT, func_110124_au());
	}

	/** closeScreen: the server closes its container, the client its screen */
	@Override
	public void func_71053_j() {
		ServerPlayerEntity sp = serverPlayer();
		// Minecraft sends a close-window packet here, but this closes the server player's
		// container directly when that player exists.
		if (sp != null)
			sp.func_71128_l();
		closeScreenFromServer();
	}

	/** The client's half of closing: the screen goes, the player's own container comes back. */
	public void closeScreenFromServer() {
		mc.func_147108_a(null);
		super.func_71053_j();
	}

	/** Takes the server's state of this player, and prints the health when it changes. */
	public void receive(ServerPlayerEntity from) {
		for (Attribute a : new Attribute[]{Attributes.field_233818_a_, Attributes.field_233821_d_})
			func_110148_a(a).func_111128_a(from.func_110148_a(a).func_111125_b());
		float before = func_110143_aJ();
		func_70606_j(from.func_110143_aJ());
		if (before != func_110143_aJ())
			Main.println("[health] " + func_110143_aJ() + " / " + func_110138_aP());
		field_71068_ca = from.field_71068_ca;
		field_71067_cb = from.field_71067_cb;
		field_71106_cc = from.field_71106_cc;
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
			field_71071_by.func_70299_a(i, from.field_71071_by.func_70301_a(i).func_77946_l());
		field_71071_by.field_70461_c = from.field_71071_by.field_70461_c;
	}
}
