// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  Item item;
  int count;
  CompoundTag tag;
  ICapabilityProvider caps;
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; caps = item == null ? null : item.initCapabilities(this, null); }
  public boolean m_41619_() { return item == null || count <= 0; }
  public Item m_41720_() { return item; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public void m_41764_(int count) { this.count = count; }
  public void m_41774_(int n) { count -= n; }
  /**
   * Always 64 here, whatever the item; Minecraft's returns the item's own limit.
   */
  public int m_41741_() { return 64; }
  public void setTag(CompoundTag tag) { this.tag = tag; }
  public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
  public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.tag, b.tag); }
  public <T> LazyOptional<T> getCapability(Capability<T> cap) { return caps == null ? LazyOptional.empty() : caps.getCapability(cap); }
  public ItemStack m_41777_() {
    if (m_41619_()) return f_41583_;
    ItemStack c = new ItemStack(item, count);
    c.tag = tag == null ? null : tag.copy();
    return c;
  }
}
