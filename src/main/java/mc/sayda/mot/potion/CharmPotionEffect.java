/*
 * Defines the harmful charm effect and registers it as charm on the Effect registry event. That
 * event reaches registerEffect because the constructor subscribes this element to the mod bus.
 * func_76397_a is true for any duration and amplifier, and each func_76394_a call hands the entity
 * and its world to CharmEffectProcedure in a map.
 */
package mc.sayda.mot.potion;

import java.util.HashMap;

import mc.sayda.mot.MotModElements;
import mc.sayda.mot.procedures.CharmEffectProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MotModElements.ModElement.Tag
public class CharmPotionEffect extends MotModElements.ModElement {
	public static final Effect potion = new Effect(EffectType.HARMFUL, -1) {
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The procedure looks up these exact keys.
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", entity.field_70170_p);
			CharmEffectProcedure.executeProcedure($_dependencies);
		}
	}.setRegistryName("charm");

	public CharmPotionEffect(MotModElements instance) {
		super(instance, 38);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion);
	}
}
