/*
 * Mod entry point: the constructor builds every element, which queues item suppliers, then
 * subscribes this object to the mod bus. Only when the Item registry event arrives does each
 * supplier run, creating and registering its item.
 */
package mc.sayda.mot;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mot")
public class MotMod {
	public static final Logger LOGGER = LogManager.getLogger(MotMod.class);
	public MotModElements elements;

	public MotMod() {
		elements = new MotModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
