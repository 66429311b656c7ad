/*
 * Registers ten charm items, five for the Brilliance tier and five for Wish. Each is built with
 * the Charm class, the BEPFTCore creative tab, two numbers, a mob effect field and a final number.
 * Brilliance and Wish charms pair up by effect field, differing only in the numbers passed.
 */
package bep.bepftmachine.common.data;

import bep.bepftcore.BEPFTCore;
import bep.bepftmachine.BEPFTMachine;
import bep.bepftmachine.common.item.Charm;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BEPFTMachine_Items
{
    /**
     * Attached to the mod bus in the main class constructor; none of these items exist until then.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, BEPFTMachine.MODID);

    /**
     * The first number is 64 × 1000 × 16 = 1,024,000 for every Brilliance charm. The second is 32
     * here and for dig speed, and 64 for regen, strength and resistance. The last argument is 0
     * for this tier.
     */
    public static final RegistryObject<Item> BrilliancePowerCharm_Speed = ITEMS.register("brilliancepowercharm_speed",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16, 32, MobEffects.f_19596_, 0));

    public static final RegistryObject<Item> BrilliancePowerCharm_Regen = ITEMS.register("brilliancepowercharm_regen",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16, 64, MobEffects.f_19605_, 0));

    public static final RegistryObject<Item> BrilliancePowerCharm_DigSpeed = ITEMS.register("brilliancepowercharm_digspeed",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16, 32, MobEffects.f_19598_, 0));

    public static final RegistryObject<Item> BrilliancePowerCharm_Strength = ITEMS.register("brilliancepowercharm_strength",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16, 64, MobEffects.f_19600_, 0));

    public static final RegistryObject<Item> BrilliancePowerCharm_Resistance = ITEMS.register("brilliancepowercharm_resistance",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16, 64, MobEffects.f_19606_, 0));

    /**
     * Wish charms use ten times the first number, 10,240,000, and four times the second: 128 here
     * and for dig speed, 256 for regen, strength and resistance. The last argument is 1.
     */
    public static final RegistryObject<Item> WishPowerCharm_Speed = ITEMS.register("wishpowercharm_speed",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16 * 10, 128, MobEffects.f_19596_, 1));

    public static final RegistryObject<Item> WishPowerCharm_Regen = ITEMS.register("wishpowercharm_regen",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16 *10, 256, MobEffects.f_19605_, 1));

    public static final RegistryObject<Item> WishPowerCharm_DigSpeed = ITEMS.register("wishpowercharm_digspeed",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16*10, 128, MobEffects.f_19598_, 1));

    public static final RegistryObject<Item> WishPowerCharm_Strength = ITEMS.register("wishpowercharm_strength",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16*10, 256, MobEffects.f_19600_, 1));

    public static final RegistryObject<Item> WishPowerCharm_Resistance = ITEMS.register("wishpowercharm_resistance",
            () -> new Charm(new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB), 64 * 1000 * 16*10, 256, MobEffects.f_19606_, 1));
}
