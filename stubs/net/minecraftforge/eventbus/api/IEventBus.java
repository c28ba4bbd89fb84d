// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {}
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null) listeners.add(new Listener(method.getParameterTypes()[0], subscribe.priority(), event -> {
				try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}));
		}
	}

	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), EventPriority.NORMAL, event -> listener.accept((T) event)));
	}

	/** Highest priority first; returns whether it ended cancelled. */
	public boolean post(Event event) {
		// Unlike Forge, every matching listener still runs after the event is cancelled, since no
		// receiveCanceled check is made.
		listeners.stream().filter(listener -> listener.type.isInstance(event)).sorted(Comparator.comparing(Listener::priority)).forEach(listener -> listener.call.accept(event));
		return event.isCanceled();
	}
}
