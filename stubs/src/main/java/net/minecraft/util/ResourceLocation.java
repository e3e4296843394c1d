// Stand-in for Minecraft: a namespaced name, in "minecraft" where none is given.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Does no character validation, unlike Minecraft.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1));
	}
}
