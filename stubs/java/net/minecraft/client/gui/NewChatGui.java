// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.util.text.ITextComponent;

public class NewChatGui {
	/** printChatMessage */
	public void func_146227_a(ITextComponent message) {
		// Prints the line and keeps no chat history.
		Main.println("[chat] " + message.getString());
	}
}
