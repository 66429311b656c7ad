// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
  Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
  public LivingEntity(Level level) { super(level); }
  /**
   * Always replaces an effect of the same kind and returns true; Minecraft's may keep a stronger
   * or longer one.
   */
  public boolean m_7292_(MobEffectInstance e) { effects.put(e.m_19544_(), e); return true; }
  public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
}
