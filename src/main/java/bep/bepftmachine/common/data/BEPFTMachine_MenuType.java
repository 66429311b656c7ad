package bep.bepftmachine.common.data;

import bep.bepftmachine.BEPFTMachine;
import bep.bepftmachine.common.screen.ParallelCharger_Menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One menu type serves both charger tiers; the client builds it from the position it is sent.
 */
public class BEPFTMachine_MenuType
{
    public static final DeferredRegister<MenuType<?>> MENU = DeferredRegister.create(ForgeRegistries.MENU_TYPES, BEPFTMachine.MODID);

    public static final RegistryObject<MenuType<ParallelCharger_Menu>> ParallelCharger_Menu = MENU.register("parallelcharger_menu",
            () -> IForgeMenuType.create(ParallelCharger_Menu::new));
}
