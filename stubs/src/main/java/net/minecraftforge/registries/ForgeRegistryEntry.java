// Stand-in for Forge: an entry's registry name, in the loading mod's namespace.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	public ResourceLocation registryName;

	/**
	 * Renaming is allowed; Forge throws once named.
	 */
	public V setRegistryName(String name) {
		registryName = new ResourceLocation(FMLJavaModLoadingContext.namespace, name);
		return (V) this;
	}
}
