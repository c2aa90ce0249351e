// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The player on the server. What its client shows comes from here: chat, health, experience and inventory. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private int currentWindowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = server;
	}

	/** getServerWorld */
	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	/** The player of this player's client, or null once it has left or been replaced. */
	public ClientPlayerEntity client() {
		ClientPlayerEntity c = Minecraft.func_71410_x() == null ? null : Minecraft.func_71410_x().field_71439_g;
		return isConnected() && c != null && c.func_110124_au().equals(func_110124_au()) ? c : null;
	}

	/** Whether the player is still in the game (a respawn replaces the object). */
	public boolean isConnected() {
		return field_71133_b.func_184103_al().func_181057_v().contains(this);
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return field_71133_b.func_184103_al().func_192054_h(this);
	}

	/** getNextWindowId */
	public int func_71117_bO() {
		currentWindowId = currentWindowId % 100 + 1;
		return currentWindowId;
	}

	/** In single player with cheats on, the player may run every command. */
	@Override
	public CommandSource func_195051_bN() {
		// Level 4 is fixed here; Minecraft asks the server for the permission level of this
		// player's profile.
		return new CommandSource(this, func_213303_ch(), func_71121_q(), 4, func_200200_C_().getString(), field_71133_b);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		ClientPlayerEntity c = client();
		if (c != null)
			c.func_145747_a(message, sender);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		ClientPlayerEntity c = client();
		if (c != null)
			c.func_146105_b(message, actionBar);
	}

	/** closeScreen: closes the open container here and the screen on the client */
	@Override
	public void func_71053_j() {
		ClientPlayerEntity c = client();
		if (c != null)
			c.closeScreenFromServer();
		func_71128_l();
	}

	/** closeContainer */
	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		super.func_71053_j();
	}

	@Override
	public void func_70645_a(DamageSource source) {
		boolean wasDead = field_70729_aU;
		super.func_70645_a(source);
		// Minecraft broadcasts this only with the showDeathMessages game rule on and honours team
		// death message visibility; this stub always broadcasts on the first death.
		if (!wasDead)
			field_71133_b.func_184103_al().func_232641_a_(source.func_151519_b(this), ChatType.SYSTEM, Util.field_240973_b_);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ClientPlayerEntity c = client();
		if (c != null)
			c.receive(this);
	}

	/** copyFrom: a respawn keeps the inventory and experience only with keepInventory; mods copy their data on PlayerEvent.Clone */
	public void func_193104_a(ServerPlayerEntity old, boolean keepEverything) {
		// Minecraft also copies the ender chest on every respawn, and the food stats with
		// keepEverything; this stub copies neither.
		if (keepEverything || field_70170_p.func_82736_K().func_223586_b(GameRules.field_223600_c)) {
			for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
				field_71071_by.func_70299_a(i, old.field_71071_by.func_70301_a(i));
			field_71068_ca = old.field_71068_ca;
			field_71067_cb = old.field_71067_cb;
			field_71106_cc = old.field_71106_cc;
		}
		if (keepEverything)
			func_70606_j(old.func_110143_aJ());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old));
	}

	/** Tells the client that this new object is now its player (the respawn packet). */
	public void respawnClient() {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && mc.field_71439_g != null && mc.field_71439_g.func_110124_au().equals(func_110124_au()))
			mc.respawnPlayer();
	}
}
