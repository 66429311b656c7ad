// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {}
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
  /**
   * Each Properties method ignores its arguments and returns this, so nothing set here reaches the
   * block.
   */
  public static class Properties {
    public static Properties m_60939_(Material material) { return new Properties(); }
    public Properties m_60913_(float hardness, float resistance) { return this; }
    public Properties m_60999_() { return this; }
    public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
    public Properties m_60918_(SoundType sound) { return this; }
  }
}
