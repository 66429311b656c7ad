// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
  ResourceLocation key;
  Map<ResourceLocation, V> values = new LinkedHashMap<>();
  IForgeRegistry(String name) { key = new ResourceLocation("minecraft", name); }
  /**
   * An unknown name gives null here, while Forge's defaulted registries give air.
   */
  public V getValue(ResourceLocation name) { return values.get(name); }
  public ResourceLocation getKey(V value) { return values.keySet().stream().filter(k -> values.get(k) == value).findFirst().orElse(null); }
  public Collection<V> getValues() { return values.values(); }
}
