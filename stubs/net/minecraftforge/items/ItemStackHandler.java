// Forge stand-in.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemStackHandler implements IItemHandler {
  ItemStack[] stacks;
  public ItemStackHandler(int size) { Arrays.fill(stacks = new ItemStack[size], ItemStack.f_41583_); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
  protected void onContentsChanged(int slot) {}
  /**
   * Keys stacks by slot number, while Forge writes an Items list with Slot tags and a Size.
   */
  public CompoundTag serializeNBT() {
    CompoundTag nbt = new CompoundTag();
    for (int i = 0; i < stacks.length; i++) if (!stacks[i].m_41619_()) {
      CompoundTag c = new CompoundTag();
      ResourceLocation id = ForgeRegistries.ITEMS.getKey(stacks[i].m_41720_());
      c.m_128359_("ns", id.namespace());
      c.m_128359_("id", id.path());
      c.m_128405_("Count", stacks[i].m_41613_());
      c.m_128365_("tag", stacks[i].m_41784_().copy());
      nbt.m_128365_("" + i, c);
    }
    return nbt;
  }
  /**
   * Reads no Size and makes no onLoad call, unlike Forge.
   */
  public void deserializeNBT(CompoundTag nbt) {
    for (int i = 0; i < stacks.length; i++) {
      CompoundTag c = nbt.m_128469_("" + i);
      stacks[i] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(c.m_128461_("ns"), c.m_128461_("id"))), c.m_128451_("Count"));
      stacks[i].setTag(c.m_128469_("tag"));
    }
  }
}
