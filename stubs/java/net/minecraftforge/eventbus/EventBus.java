// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Dispatches over a snapshot of its listeners: a listener registered or unregistered while an event
 * is being posted takes effect from the next post, as on Forge's bus.
 */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Type genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final String name;
	private volatile List<Listener> listeners = List.of();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		// Registering the same target twice adds its listeners twice here, so each is called
		// twice; Forge's bus ignores a second registration.
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				Object receiver = statics ? null : target;
				found.add(new Listener(target, m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), event -> invoke(m, receiver, event)));
			}
		}
		add(found);
	}

	private synchronized void add(List<Listener> found) {
		List<Listener> next = new ArrayList<>(listeners);
		next.addAll(found);
		next.sort(Comparator.comparingInt(l -> l.priority().ordinal()));
		listeners = List.copyOf(next);
	}

	@Override
	public synchronized void unregister(Object target) {
		List<Listener> next = new ArrayList<>(listeners);
		next.removeIf(l -> l.owner() == target);
		listeners = List.copyOf(next);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericType() != null && event instanceof GenericEvent<?> g && !rawType(l.genericType()).equals(rawType(g.getGenericType())))
				continue;
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}

	private static Type rawType(Type t) {
		return t instanceof ParameterizedType p ? p.getRawType() : t;
	}

	private void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(name + ": cannot call " + m, e);
		}
	}
}
