// Stand-in for Forge: a registry of entries by name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public void register(V value) {
		entries.put(((ForgeRegistryEntry<?>) value).registryName, value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
