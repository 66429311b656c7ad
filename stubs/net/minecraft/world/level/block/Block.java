// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
  BlockState state = new BlockState(this);
  /**
   * The properties are ignored here, unlike in Minecraft's Block.
   */
  public Block(Properties properties) {}
  public BlockState m_49966_() { return state; }
  public String m_7705_() { return "block." + ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.'); }
  public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {}
}
