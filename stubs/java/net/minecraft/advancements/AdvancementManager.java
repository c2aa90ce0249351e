// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.advancements;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The server's advancements, read from data/<namespace>/advancements/<path>.json on the classpath. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try {
			// Reads the classpath once, at construction; the game loads data packs on each reload.
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
				URI uri = url.toURI();
				try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null) {
					load(Path.of(uri));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the advancements", e);
		}
	}

	private void load(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String[] parts = data.relativize(p).toString().replace('\\', '/').split("/", 3);
				if (parts.length == 3 && parts[1].equals("advancements") && parts[2].endsWith(".json")) {
					ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
					// Only criterion names are read; the parent, rewards, display and requirements
					// fields are ignored.
					var criteria = JsonParser.parseString(Files.readString(p)).getAsJsonObject().getAsJsonObject("criteria").keySet();
					advancements.put(id, new Advancement(id, criteria));
				}
			}
		}
	}

	/** getAdvancement: null when no such advancement is loaded */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
