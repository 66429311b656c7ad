// Minecraft stand-in, using the lang file.
package net.minecraft.network.chat;

import net.minecraft.*;
import standin.*;

public class Component {
  String key;
  private String appended = "";
  public ChatFormatting style;
  private Component(String key) { this.key = key; }
  public static Component m_237115_(String key) { return new Component(key); }
  /**
   * Keeps only the last formatting applied; Minecraft's merges each one into the style.
   */
  public Component m_130940_(ChatFormatting style) { this.style = style; return this; }
  /**
   * Appends plain text to the translated string, where Minecraft's adds a sibling component.
   */
  public Component m_130946_(String text) { appended += text; return this; }
  public String getString() { return Host.lang.getOrDefault(key, key) + appended; }
}
