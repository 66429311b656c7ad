// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
  IForgeRegistry<T> registry;
  String modid;
  Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
  public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
  public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
  public void register(IEventBus bus) { bus.addListener(this::onRegister); }
  /**
   * There is no duplicate-name check and no check for registering after the event, while Forge
   * throws on both.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.put((RegistryObject<T>) object, supplier);
    return object;
  }
  private void onRegister(RegisterEvent event) {
    if (!event.getRegistryKey().equals(registry.key)) return;
    entries.forEach((object, supplier) -> {
      event.register(registry.key, object.getId(), supplier);
      object.value = registry.getValue(object.getId());
    });
  }
}
