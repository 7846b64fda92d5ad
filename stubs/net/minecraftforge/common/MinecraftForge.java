// Stand-in: Forge's event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.neoforged.bus.api.*;

public class MinecraftForge {
	public static final Bus EVENT_BUS = new Bus();
	
	public static class Bus {
		final IEventBus bus = BusBuilder.builder().build();
		public <T extends Event> void addListener(Consumer<T> listener) { bus.addListener(listener); }
		/**
		 * Returns the event, where the real bus returns whether it was cancelled.
		 */
		public <T extends Event> T post(T event) { return bus.post(event); }
		
		public void register(Object target) {
			for (Method method : target.getClass().getMethods()) {
				SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
				if (subscribe != null) bus.addListener(EventPriority.valueOf(subscribe.priority().name()),
					(Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}
}
