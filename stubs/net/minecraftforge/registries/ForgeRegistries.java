// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
  public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block");
  public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
  public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>("block_entity_type");
  public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>("menu");
  public static class Keys {
    /**
     * Here this is a ResourceLocation, while in Forge Keys.ITEMS is a ResourceKey.
     */
    public static final ResourceLocation ITEMS = ForgeRegistries.ITEMS.key;
  }
}
