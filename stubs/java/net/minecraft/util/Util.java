// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** DUMMY_UUID */
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
