// Minecraft stand-in: records what it draws.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
  Component title;
  public List<List<Object>> drawn = new ArrayList<>();
  protected int f_96543_, f_96544_, f_97726_ = 176, f_97727_ = 166;
  protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.title = title; }
  public Component m_96636_() { return title; }
  /**
   * Unlike Minecraft's, this init takes only the size, no client instance, before calling m_7856_.
   */
  public void init(int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }
  protected void m_7856_() {}
  protected abstract void m_7286_(PoseStack pose, float partialTick, int x, int y);
  /**
   * Only the background is drawn, through m_7286_; Minecraft's render also draws widgets, slots,
   * labels and the carried item.
   */
  public void m_6305_(PoseStack pose, int x, int y, float partialTick) { m_7286_(pose, partialTick, x, y); }
  public void m_7333_(PoseStack pose) {}
  public void m_7025_(PoseStack pose, int x, int y) {}
  /**
   * Draws nothing: it records the texture last set through RenderSystem with the six numbers,
   * which drawn then holds in call order.
   */
  public void m_93228_(PoseStack pose, int x, int y, int u, int v, int w, int h) { drawn.add(List.of(RenderSystem.texture, x, y, u, v, w, h)); }
}
