// Stands in for Minecraft's ResourceLocation: "namespace:path", where a name without a namespace is in "minecraft".
package net.minecraft.util;

public class ResourceLocation {
	private final String location;
	public ResourceLocation(String location) {
		// No character check here; Minecraft's throws on invalid names.
		this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location;
	}

	@Override
	public String toString() {
		return location;
	}
}
