// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.util.text.ITextComponent;

public class NewChatGui {
	/** What the chat shows, oldest first. */
	public final List<String> lines = new ArrayList<>();

	/** printChatMessage */
	public void func_146227_a(ITextComponent message) {
		lines.add(message.getString());
		Main.println("[chat] " + message.getString());
	}
}
