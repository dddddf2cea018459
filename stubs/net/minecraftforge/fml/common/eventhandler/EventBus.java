// Stand-in of Forge for Minecraft 1.12.2, written for this project; not Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registering an object takes its non-static @SubscribeEvent methods; registering a Class takes
 * its static ones. Each target is taken once. Posting calls every listener whose parameter type
 * the event is (and, for a GenericEvent, whose type argument matches).
 */
public class EventBus {
    private final Map<Object, List<Listener>> listeners = new IdentityHashMap<Object, List<Listener>>();

    public void register(Object target) {
        if (this.listeners.containsKey(target)) {
            return;
        }
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        List<Listener> found = new ArrayList<Listener>();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            Type param = method.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            found.add(new Listener(isClass ? null : target, method, generic));
        }
        this.listeners.put(target, found);
    }

    /** Returns true when the event was canceled. */
    public boolean post(Event event) {
        // Listeners run in no set order, and they still run after the event is canceled, unlike
        // Forge, which orders them by priority and skips those not marked to receive canceled
        // events.
        for (List<Listener> list : new ArrayList<List<Listener>>(this.listeners.values())) {
            for (Listener listener : list) {
                listener.invoke(event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static final class Listener {
        private final Object owner;
        private final Method method;
        private final Type generic;

        Listener(Object owner, Method method, Type generic) {
            this.owner = owner;
            this.method = method;
            this.generic = generic;
        }

        void invoke(Event event) {
            if (!this.method.getParameterTypes()[0].isInstance(event)) {
                return;
            }
            if (this.generic != null && event instanceof GenericEvent && !this.generic.equals(((GenericEvent<?>) event).getGenericType())) {
                return;
            }
            try {
                this.method.invoke(this.owner, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
