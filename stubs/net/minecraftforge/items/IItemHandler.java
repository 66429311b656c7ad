// Forge stand-in, with setStackInSlot.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

/**
 * Lacks insertItem, extractItem, getSlotLimit and isItemValid from Forge's interface.
 */
public interface IItemHandler {
  int getSlots();
  ItemStack getStackInSlot(int slot);
  void setStackInSlot(int slot, ItemStack stack);
}
