// Stand-in for Forge's eventbus BusBuilder: builds a plain in-order event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class BusBuilder {
    public static BusBuilder builder() {
        return new BusBuilder();
    }

    public IEventBus build() {
        return new Bus();
    }

    private record Listener(Class<?> type, Consumer<Event> call) {
    }

    private static final class Bus implements IEventBus {
        private final List<Listener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void register(Object target) {
            boolean isClass = target instanceof Class<?>;
            Class<?> type = isClass ? (Class<?>) target : target.getClass();
            for (Method method : type.getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
                }
                Object receiver = isClass ? null : target;
                listeners.add(new Listener(params[0], event -> invoke(method, receiver, event)));
            }
        }

        private static void invoke(Method method, Object receiver, Event event) {
            try {
                method.invoke(receiver, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException runtime) {
                    throw runtime;
                }
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
            listeners.add(new Listener(eventType, event -> listener.accept((T) event)));
        }

        @Override
        public boolean post(Event event) {
            // Every matching listener runs in registration order, even after one cancels the
            // event; Forge orders listeners by priority and, once an event is canceled, skips
            // listeners not set to receive canceled events.
            for (Listener listener : listeners) {
                if (listener.type().isInstance(event)) {
                    listener.call().accept(event);
                }
            }
            return event.isCancelable() && event.isCanceled();
        }
    }
}
