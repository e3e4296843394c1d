// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	public static String namespace;
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new IEventBus());

	/**
	 * Shared by every mod, unlike Forge.
	 */
	public static FMLJavaModLoadingContext get() {
		return context;
	}
}
