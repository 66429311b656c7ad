// Minecraft stand-in, in memory.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
  public static final BlockState AIR = new Block(null).m_49966_();
  boolean clientSide;
  Map<BlockPos, BlockState> blocks = new HashMap<>();
  Map<BlockPos, BlockEntity> entities = new HashMap<>();
  public List<Player> players = new ArrayList<>();
  public List<ItemStack> drops = new ArrayList<>();
  public List<ResourceLocation> sounds = new ArrayList<>();
  public Level(boolean clientSide) { this.clientSide = clientSide; }
  public boolean m_5776_() { return clientSide; }
  /**
   * Unlike Minecraft's Level, this one is a plain map with no chunks, so any position never set
   * reads as AIR, the state of a block that is never registered.
   */
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
  public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
  public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_46597_(pos, AIR); }
  public void m_7785_(double x, double y, double z, ResourceLocation sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); }
  public boolean m_46597_(BlockPos pos, BlockState state) {
    BlockState old = m_8055_(pos);
    old.m_60734_().m_6810_(old, this, pos, state, false);
    blocks.put(pos, state);
    if (old.m_60734_() == state.m_60734_()) return true;
    if (entities.containsKey(pos)) entities.remove(pos).m_7651_();
    BlockEntity e = state.m_60734_() instanceof BaseEntityBlock b ? b.m_142194_(pos, state) : null;
    if (e != null && e.m_58903_().blocks().contains(state.m_60734_())) {
      e.m_142339_(this);
      entities.put(pos, e);
      e.onLoad();
    }
    return true;
  }
  public void tick() {
    for (BlockEntity e : new ArrayList<>(entities.values())) {
      BlockState state = m_8055_(e.m_58899_());
      BlockEntityTicker t = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, e.m_58903_());
      if (t != null) t.tick(this, e.m_58899_(), state, e);
    }
    for (Player p : players) {
      Inventory inv = p.m_150109_();
      for (int i = 0; i < 36; i++) if (!inv.m_8020_(i).m_41619_()) inv.m_8020_(i).m_41720_().m_6883_(inv.m_8020_(i), this, p, i, i == inv.f_35977_);
    }
  }
}
