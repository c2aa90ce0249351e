// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Has no isLoaded, unlike Forge's ModList.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileInfo> files = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	void add(ModFileInfo info) {
		files.add(info);
	}

	public ModFileInfo getModFileById(String modId) {
		return files.stream().filter(f -> f.getModId().equals(modId)).findFirst().orElse(null);
	}

	public List<net.minecraftforge.forgespi.language.ModFileScanData> getAllScanData() {
		return files.stream().map(f -> f.getFile().getScanResult()).toList();
	}
}
