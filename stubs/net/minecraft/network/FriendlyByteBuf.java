// Minecraft stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;

public class FriendlyByteBuf {
  Queue<Integer> data = new ArrayDeque<>();
  /**
   * Queues the position as three ints; Minecraft's packs it into one long.
   */
  public void m_130064_(BlockPos p) { data.addAll(List.of(p.m_123341_(), p.m_123342_(), p.m_123343_())); }
  public BlockPos m_130135_() { return new BlockPos(data.poll(), data.poll(), data.poll()); }
}
