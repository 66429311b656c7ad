// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
  Inventory container;
  protected int index;
  /**
   * x and y are dropped here; Minecraft's slot keeps them as its position.
   */
  public Slot(Inventory container, int index, int x, int y) { this.container = container; this.index = index; }
  public ItemStack m_7993_() { return container.m_8020_(index); }
  public void m_5852_(ItemStack stack) { container.m_6836_(index, stack); }
  public boolean m_6657_() { return !m_7993_().m_41619_(); }
  /**
   * Empty here; Minecraft's marks the container changed.
   */
  public void m_6654_() {}
}
