// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;

public class Item {
  public CreativeModeTab tab;
  public Item(Properties properties) { tab = properties.tab; }
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
  public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
  public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
  /**
   * Properties keep only the creative tab; Minecraft's also set stack size, durability and rarity.
   */
  public static class Properties {
    private CreativeModeTab tab;
    public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
  }
}
