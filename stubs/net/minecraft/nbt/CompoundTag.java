// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
  /**
   * Values are held as plain Java objects rather than tag objects.
   */
  Map<String, Object> tags = new HashMap<>();
  /**
   * A key holding another type makes the typed getters throw ClassCastException here; Minecraft's
   * convert between number types and otherwise return the default.
   */
  private <T> T get(String key, T absent) { return (T) tags.getOrDefault(key, absent); }
  public void m_128365_(String key, CompoundTag v) { tags.put(key, v); }
  public CompoundTag m_128469_(String key) { return get(key, new CompoundTag()); }
  public int m_128451_(String key) { return get(key, 0); }
  public void m_128405_(String key, int v) { tags.put(key, v); }
  public byte m_128445_(String key) { return get(key, (byte) 0); }
  public void m_128344_(String key, byte v) { tags.put(key, v); }
  public void m_128359_(String key, String v) { tags.put(key, v); }
  public String m_128461_(String key) { return get(key, ""); }
  public CompoundTag copy() {
    CompoundTag c = new CompoundTag();
    tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundTag t ? t.copy() : v));
    return c;
  }
  public boolean equals(Object o) { return o instanceof CompoundTag t && tags.equals(t.tags); }
  public int hashCode() { return tags.hashCode(); }
}
