// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
  public Level f_19853_;
  private double x, y, z;
  /**
   * Takes only a level, with no entity type.
   */
  public Entity(Level level) { f_19853_ = level; }
  public Vec3 m_20182_() { return new Vec3(x, y, z); }
  /**
   * Only stores the coordinates; Minecraft's also moves the bounding box.
   */
  public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
