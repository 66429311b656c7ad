// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
  /**
   * Effects are records equal by name here; Minecraft's are single registered objects compared by
   * identity.
   */
  public static final MobEffect f_19596_ = new MobEffect("speed"), f_19598_ = new MobEffect("haste"), f_19600_ = new MobEffect("strength"),
      f_19601_ = new MobEffect("instant_health"), f_19605_ = new MobEffect("regeneration"), f_19606_ = new MobEffect("resistance");
}
