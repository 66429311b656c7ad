// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
  public Player f_35978_;
  /**
   * Only the 36 main slots; Minecraft's also has armor and offhand slots after them, so higher
   * indexes throw here.
   */
  public List<ItemStack> f_35974_ = Arrays.asList(new ItemStack[36]);
  public int f_35977_;
  public Inventory(Player player) { f_35978_ = player; Collections.fill(f_35974_, ItemStack.f_41583_); }
  public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }
  public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }
}
