// Stand-in for Forge 1.13.2: the event bus; listeners take one event parameter, generic events match on their type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            Type generic = null;
            if (method.getGenericParameterTypes()[0] instanceof ParameterizedType) {
                generic = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
                generic = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
            }
            listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], generic));
        }
    }

    @Override
    public void post(Event event) {
        // Listeners run in registration order, whereas Forge orders them by the priority set in
        // @SubscribeEvent, which this annotation lacks.
        for (Listener listener : listeners) {
            if (listener.eventType.isInstance(event) && (listener.genericType == null
                    || !(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == listener.genericType)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
    }
}
