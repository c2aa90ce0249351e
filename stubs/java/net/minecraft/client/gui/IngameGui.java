// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.util.text.ITextComponent;

public class IngameGui extends AbstractGui {
	private final NewChatGui chat = new NewChatGui();

	/** getChatGUI */
	public NewChatGui func_146158_b() {
		return chat;
	}

	/** setOverlayMessage: the line above the hotbar */
	public void func_175188_a(ITextComponent message, boolean animateColor) {
		// Unlike Minecraft, this only prints the text and ignores animateColor.
		Main.println("[actionbar] " + message.getString());
	}
}
