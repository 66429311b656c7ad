// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
  Inventory inventory = new Inventory(this);
  public AbstractContainerMenu f_36096_;
  /**
   * Adds itself to the level's players on construction, which Minecraft's constructor does not.
   */
  public Player(Level level) { super(level); level.players.add(this); }
  public Inventory m_150109_() { return inventory; }
  /**
   * Ignores the hand and returns the selected slot's stack.
   */
  public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(inventory.f_35977_); }
}
