// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
  /**
   * A ResourceLocation here, not a SoundEvent as in Minecraft.
   */
  public static final ResourceLocation f_11687_ = new ResourceLocation("minecraft", "f_11687_");
}
