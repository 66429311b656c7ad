// Forge stand-in.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class LazyOptional<T> {
  private Supplier<? extends T> supplier;
  private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
  public void invalidate() { supplier = null; }
  /**
   * Calls the supplier on every resolve, while Forge's LazyOptional keeps the first value.
   */
  public Optional<T> resolve() { return supplier == null ? Optional.empty() : Optional.of(supplier.get()); }
  public void ifPresent(Consumer<? super T> consumer) { resolve().ifPresent(consumer); }
}
