// Minecraft stand-in: drops go to the level.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class Containers {
  public static void m_19002_(Level level, BlockPos pos, SimpleContainer c) {
    for (int i = 0; i < c.m_6643_(); i++) if (!c.m_8020_(i).m_41619_()) level.drops.add(c.m_8020_(i));
  }
}
