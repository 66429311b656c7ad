// Minecraft stand-in: only checks textures.
package com.mojang.blaze3d.systems;

import java.util.function.*;
import net.minecraft.resources.*;

public class RenderSystem {
  public static ResourceLocation texture;
  public static void m_157427_(Supplier<?> shader) {}
  public static void m_157429_(float r, float g, float b, float a) {}
  /**
   * Unlike Minecraft's, which makes no such check, this throws IllegalStateException when the file
   * is missing from the class path's assets, and keeps the last texture in texture.
   */
  public static void m_157456_(int unit, ResourceLocation t) {
    if (RenderSystem.class.getResource("/assets/" + t.namespace() + "/" + t.path()) == null) throw new IllegalStateException("No texture " + t);
    texture = t;
  }
}
