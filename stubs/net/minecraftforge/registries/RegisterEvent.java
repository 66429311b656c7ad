// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class RegisterEvent {
  IForgeRegistry<?> registry;
  public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
  public ResourceLocation getRegistryKey() { return registry.key; }
  /**
   * Ignores key, while Forge skips registries that do not match it.
   */
  public <T> void register(ResourceLocation key, ResourceLocation name, Supplier<? extends T> supplier) {
    ((IForgeRegistry<T>) registry).values.put(name, supplier.get());
  }
}
