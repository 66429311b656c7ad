// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
  List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
  public <T> void addListener(Consumer<T> listener) {
    listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), e -> listener.accept((T) e)));
  }
  public void register(Object target) {
    boolean isClass = target instanceof Class;
    for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
      if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
        listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
          try {
            m.invoke(target, e);
          } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x instanceof InvocationTargetException i ? i.getCause() : x);
          }
        }));
  }
  /**
   * Listeners run in the order they were added, with no priorities, and unlike Forge, post returns
   * no cancelled flag.
   */
  public void post(Object event) {
    for (var l : List.copyOf(listeners)) if (l.getKey().isInstance(event)) l.getValue().accept(event);
  }
}
