/*
 * An energy-holding item whose stored energy and on/off mode live in the stack's compound tag
 * under "Energy" (int) and "Mode" (byte), with capacity and per-use cost fixed per item instance
 * by the constructor. Each stack gets a StackEnergyStorage built from the stack itself as its
 * capability provider. The static accessors read and write the tag keys directly, so they work on
 * any stack. Using the item flips the mode on one side of the level check and plays a sound on the
 * other. The tooltip reports stored and maximum energy, the cost per tick and the current mode.
 */
package bep.bepftmachine.common.item;

import bep.bepftmachine.common.energy.StackEnergyStorage;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Example Item which has Energy
 */
public class BattelyItem extends Item {
    /**
     * Uses two decimals, dividing by a thousand for K or a million for M: 999 gives "999.00", 1500
     * gives "1.50K" and 1024000 gives "1.02M".
     */
    public static String energyformat(double number){
        if(number < 1000){
            return String.format("%.2f", number);
        } else if(number < 1000000){
            number = number / 1000;
            return String.format("%.2fK", number);
        } else {
            number = number / 1000000;
            return String.format("%.2fM", number);
        }
    }

    //切换模式
    public final static byte MODE_OFF = 0;
    public final static byte MODE_ON = 1;

    //能量容量与使用
    public int MaxEnergyCapacity = 1024 * 1000;
    /**
     * Both defaults are replaced by the constructor arguments; Charm extracts UseEnergy from the
     * stack on each of its update calls while the mode is on.
     */
    public int UseEnergy = 32;

    //构造函数
    public BattelyItem(Properties properties,int maxenergy,int useenergy) {
        super(properties);
        MaxEnergyCapacity = maxenergy;
        UseEnergy = useenergy;
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        // The nbt argument is not passed on, so the storage is built only from the stack.
        return new StackEnergyStorage(stack);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level world, @NotNull Player player, @NotNull InteractionHand hand) {
        // Increment and wrap turn 0 into 1 and 1 into 0, and any other stored byte above 1 back to
        // 0.
        if(!world.m_5776_()){
            ItemStack itemstack = player.m_21120_(hand);
            byte mode = getMode(itemstack);
            mode++;
            if (mode > 1) mode = 0;
            setMode(itemstack,mode);
        }else{
            // Plays the sound at the player's position coordinates, with volume 0.5 and pitch 2.
            world.m_7785_(player.m_20182_().f_82479_, player.m_20182_().f_82480_, player.m_20182_().f_82481_,
                    SoundEvents.f_11687_, SoundSource.PLAYERS, 0.5F, 2, false);
        }
        // Both branches return the superclass result, so toggling never changes the interaction
        // outcome.
        return super.m_7203_(world, player, hand);
    }

    public int getBatteryInitialCapacity() {
        return MaxEnergyCapacity;
    }

    /**
     * A fixed 1024 for every battery; getMaxTransfer ignores its stack and returns this same
     * value.
     */
    public static int getBatteryStagedTransfer() {
        return 1024;
    }

    public static int getStoredEnergy(ItemStack item) {
        return item.m_41784_().m_128451_("Energy");
    }

    public static void setStoredEnergy(ItemStack item, int value) {
        item.m_41784_().m_128405_("Energy", value);
    }

    public static int getMaxTransfer(ItemStack item){
        return getBatteryStagedTransfer();
    }

    public static byte getMode(ItemStack item){
        return item.m_41784_().m_128445_("Mode");
    }

    public static void setMode(ItemStack item, byte value){
        item.m_41784_().m_128344_("Mode", value);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        byte mode = getMode(stack);
        // With 1500 stored and 1024000 capacity, this line appends "1.50KFE/1.02MFE" in aqua.
        tooltip.add(Component.m_237115_("item.bepftmachine.desc.energy")
                .m_130946_(energyformat(getStoredEnergy(stack)) + "FE").m_130946_("/")
                .m_130946_(energyformat(MaxEnergyCapacity) + "FE").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("item.bepftmachine.desc.useenergy")
                .m_130946_(UseEnergy + "FE/t").m_130940_(ChatFormatting.AQUA));
        // The translation key ends with the raw mode byte, for example
        // "item.bepftmachine.desc.mode.1" when on.
        tooltip.add(Component.m_237115_("item.bepftmachine.desc.mode."+mode).m_130940_(ChatFormatting.RED));
    }
}
