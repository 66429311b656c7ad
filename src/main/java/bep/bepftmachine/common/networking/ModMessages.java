/*
 * Creates the mod's SimpleChannel, named messages under the mod id, with protocol "1"; client and
 * server each accept a peer only when its version string equals "1". INSTANCE stays null until
 * register runs.
 */
package bep.bepftmachine.common.networking;

import bep.bepftmachine.BEPFTMachine;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's network channel. No message types are registered on it.
 */
public class ModMessages
{
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    public static void register()
    {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(BEPFTMachine.MODID, "messages"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    }
}
