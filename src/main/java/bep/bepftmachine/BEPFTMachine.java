/*
 * Bootstraps the mod. The constructor attaches the item, block, block entity and menu deferred
 * registers to the mod event bus, sets up the network messages, and subscribes the instance to the
 * Forge bus. On the client, a nested subscriber binds the charger menu type to its screen during
 * client setup. The registry objects declared in the data classes exist only because their
 * registers are attached here.
 */
package bep.bepftmachine;

import bep.bepftmachine.common.data.BEPFTMachine_BlockEntity;
import bep.bepftmachine.common.data.BEPFTMachine_Blocks;
import bep.bepftmachine.common.data.BEPFTMachine_Items;
import bep.bepftmachine.common.data.BEPFTMachine_MenuType;
import bep.bepftmachine.common.networking.ModMessages;
import bep.bepftmachine.common.screen.ParallelCharger_Screen;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(BEPFTMachine.MODID)
public class BEPFTMachine
{
    /**
     * Mod id shared by the deferred registers and the annotations below; registry names such as
     * "parallelcharger" are placed under it.
     */
    public static final String MODID = "bepftmachine";
    public static final Logger LOGGER = LogUtils.getLogger();

    public BEPFTMachine()
    {
        this(FMLJavaModLoadingContext.get());
    }

    /**
     * Wires every deferred register and the network messages onto the mod bus. The no-argument
     * constructor above, which Forge calls, hands it the current loading context.
     */
    public BEPFTMachine(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();
        // Adds the setup method as a mod-bus listener; the registers below are attached during
        // construction, before any registry event fires.
        modEventBus.addListener(this::commonSetup);
        BEPFTMachine_Items.ITEMS.register(modEventBus);
        BEPFTMachine_Blocks.BLOCKS.register(modEventBus);
        BEPFTMachine_BlockEntity.BLOCKENTITY.register(modEventBus);
        BEPFTMachine_MenuType.MENU.register(modEventBus);
        ModMessages.register();
        // Registering the instance lets the annotated server-starting handler below receive Forge
        // bus events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }

    /**
     * Loaded only on the client dist, so the screen class is touched only there.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Links the charger menu type to the screen constructor, so the client builds a
            // ParallelCharger_Screen for each such menu it is told to open.
            MenuScreens.m_96206_(BEPFTMachine_MenuType.ParallelCharger_Menu.get(), ParallelCharger_Screen::new);
        }
    }
}
