// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		// There is no character check here; the game throws ResourceLocationException on invalid
		// characters.
		this.field_110626_a = colon > 0 ? id.substring(0, colon) : "minecraft";
		this.field_110625_b = colon >= 0 ? id.substring(colon + 1) : id;
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace;
		this.field_110625_b = path;
	}

	/** getPath */
	public String func_110623_a() {
		return field_110625_b;
	}

	/** getNamespace */
	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.field_110626_a.equals(field_110626_a) && r.field_110625_b.equals(field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Compares the whole namespace:path text; the game compares paths first, then namespaces.
		return toString().compareTo(o.toString());
	}
}
