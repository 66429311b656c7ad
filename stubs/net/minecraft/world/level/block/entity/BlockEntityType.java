// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<T> factory, Set<Block> blocks) {
  public T m_155264_(BlockPos pos, BlockState state) { return factory.create(pos, state); }
  public interface BlockEntitySupplier<T extends BlockEntity> {
    T create(BlockPos pos, BlockState state);
  }
  public record Builder<T extends BlockEntity>(BlockEntitySupplier<T> factory, Block... blocks) {
    public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<T> factory, Block... blocks) { return new Builder<>(factory, blocks); }
    /**
     * Ignores the type argument; Set.of throws on duplicate blocks, which the game's builder
     * tolerates.
     */
    public BlockEntityType<T> m_58966_(Object type) { return new BlockEntityType<>(factory, Set.of(blocks)); }
  }
}
