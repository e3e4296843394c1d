// Stand-in for Forge: hands each event, by reflection, to the registered @SubscribeEvent methods that take it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void unregister(Object target) {
		targets.remove(target);
	}

	/**
	 * Calls in registration order, without Forge's priorities or cancellation.
	 */
	public void post(Object event) {
		for (Object target : new ArrayList<>(targets)) {
			for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register<?> register) || register.type() == ((ParameterizedType) method
								.getGenericParameterTypes()[0]).getActualTypeArguments()[0])) {
					try {
						method.setAccessible(true);
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
