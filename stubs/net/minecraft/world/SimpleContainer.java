// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer {
  ItemStack[] items;
  public SimpleContainer(int size) { Arrays.fill(items = new ItemStack[size], ItemStack.f_41583_); }
  public ItemStack m_8020_(int slot) { return items[slot]; }
  /**
   * Stores the stack as given; Minecraft's also caps its count at the slot limit and marks the
   * container changed.
   */
  public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
  public int m_6643_() { return items.length; }
}
