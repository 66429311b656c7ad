// Forge stand-in: both sides in one process.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import standin.*;

public class NetworkHooks {
  public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
    // The window id is fixed at 1, while Forge uses the player's next container counter.
    player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
    FriendlyByteBuf buf = new FriendlyByteBuf();
    buf.m_130064_(pos);
    var client = player.f_36096_.m_6772_().factory().create(1, player.m_150109_(), buf);
    Host.screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(client.m_6772_())).create(client, player.m_150109_(), provider.m_5446_());
    Host.screen.init(320, 240);
  }
}
