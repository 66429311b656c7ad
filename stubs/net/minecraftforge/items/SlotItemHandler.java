// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
  IItemHandler handler;
  /**
   * Passes a null container here, while Forge passes an empty one.
   */
  public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; }
  public ItemStack m_7993_() { return handler.getStackInSlot(index); }
  public void m_5852_(ItemStack stack) { handler.setStackInSlot(index, stack); }
}
