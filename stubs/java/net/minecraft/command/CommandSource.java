// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command, where, and with which permission level. */
public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final MinecraftServer server;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, String name, MinecraftServer server) {
		this(entity, pos, world, permissionLevel, name, server, false);
	}

	private CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, String name, MinecraftServer server, boolean feedbackDisabled) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.server = server;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, world, permissionLevel, name, server, true);
	}

	/** withPermissionLevel */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, world, level, name, server, feedbackDisabled);
	}

	/** hasPermissionLevel */
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/** getEntity */
	public Entity func_197022_f() {
		return entity;
	}

	/** asPlayer */
	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
		if (entity instanceof ServerPlayerEntity p)
			return p;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	/** getPos */
	public Vector3d func_197036_d() {
		return pos;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}

	/** getServer */
	public MinecraftServer func_197028_i() {
		return server;
	}

	/** sendFeedback: to the player who ran the command, unless feedback is off */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		// allowLogging is ignored, so nothing is relayed to operators as Minecraft does; only the
		// running player or, with no entity, the console gets the message.
		if (feedbackDisabled)
			return;
		if (entity instanceof ServerPlayerEntity p)
			p.func_145747_a(message, Util.field_240973_b_);
		else if (entity == null)
			net.minecraft.client.main.Main.println("[Server] " + message.getString());
	}

	/** sendErrorMessage */
	public void func_197021_a(ITextComponent message) {
		if (feedbackDisabled)
			return;
		// Minecraft colours the error red and sends it to the source; this prefixes "(error)" and
		// prints it to the console for any non-player, even an entity.
		if (entity instanceof ServerPlayerEntity p)
			p.func_145747_a(new StringTextComponent("(error) " + message.getString()), Util.field_240973_b_);
		else
			net.minecraft.client.main.Main.println("[Server] (error) " + message.getString());
	}
}
