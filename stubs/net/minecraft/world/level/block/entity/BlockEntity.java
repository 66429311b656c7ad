// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity implements ICapabilityProvider {
  BlockEntityType<?> type;
  protected Level f_58857_;
  protected BlockPos f_58858_;
  private boolean removed;
  /**
   * The state argument is dropped here, while Minecraft's BlockEntity keeps it.
   */
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; }
  public BlockPos m_58899_() { return f_58858_; }
  public BlockEntityType<?> m_58903_() { return type; }
  public void m_142339_(Level level) { f_58857_ = level; }
  public boolean m_58901_() { return removed; }
  public void m_7651_() { removed = true; invalidateCaps(); }
  public void m_6596_() {}
  public static void m_155232_(Level level, BlockPos pos, BlockState state) {}
  protected void m_183515_(CompoundTag tag) {}
  public void m_142466_(CompoundTag tag) {}
  public CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
  public void onLoad() {}
  public void invalidateCaps() {}
}
