// Stand-in for the core mod bepftcore.
package bep.bepftcore;

public class BEPFTCore {
  public static final net.minecraft.world.item.CreativeModeTab CREATIVETAB = new net.minecraft.world.item.CreativeModeTab();
}
