// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
  /**
   * SCREENS is public here; Minecraft's map is private.
   */
  public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
  /**
   * A second registration for one type silently replaces the first here, where Minecraft's throws
   * IllegalStateException.
   */
  public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, ?> c) { SCREENS.put(type, c); }
  public interface ScreenConstructor<T, U extends AbstractContainerScreen<?>> {
    U create(T menu, Inventory inventory, Component title);
  }
}
