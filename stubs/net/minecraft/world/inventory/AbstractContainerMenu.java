// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
  MenuType<?> type;
  public List<Slot> f_38839_ = new ArrayList<>();
  protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
  public MenuType<?> m_6772_() { return type; }
  protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
  public abstract ItemStack m_7648_(Player player, int index);
  public abstract boolean m_6875_(Player player);
  /**
   * Tries matching non-empty slots first, then empty ones, walking down from end - 1 when back is
   * true, and returns whether the count fell. Unlike Minecraft's, it asks no slot whether the item
   * may go there and fills each slot up to the stack's m_41741_, ignoring the slot's own limit.
   */
  protected boolean m_38903_(ItemStack stack, int start, int end, boolean back) {
    int before = stack.m_41613_();
    for (int pass = 0; pass < 2; pass++)
      for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
        Slot slot = f_38839_.get(back ? end - 1 - k : start + k);
        ItemStack in = slot.m_7993_();
        if (pass == 0 ? in.m_41619_() || !ItemStack.m_150942_(in, stack) : !in.m_41619_()) continue;
        int n = Math.min(stack.m_41613_(), stack.m_41741_() - in.m_41613_());
        ItemStack put = stack.m_41777_();
        put.m_41764_(in.m_41613_() + n);
        slot.m_5852_(put);
        stack.m_41774_(n);
      }
    return stack.m_41613_() < before;
  }
}
