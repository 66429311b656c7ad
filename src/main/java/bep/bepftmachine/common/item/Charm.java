/*
 * A battery item that, while its mode is on, draws energy from its own stack through the energy
 * capability and applies a fixed potion effect to the living entity carrying it. The effect and
 * its amplifier are chosen per instance in the constructor, and the tooltip adds a charm
 * description after the battery lines.
 */
package bep.bepftmachine.common.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

import org.jetbrains.annotations.NotNull;

public class Charm extends BattelyItem {

    //药水效果与等级
    private MobEffect Effect = MobEffects.f_19601_;
    /**
     * Passed as the effect amplifier, so 1 gives the second level of the effect.
     */
    private int EffectLevel = 1;

    public Charm(Properties propertie,int maxenergy,int useenergy,MobEffect effect,int addition) {
        super(propertie,maxenergy,useenergy);
        Effect = effect;
        EffectLevel = addition;
    }

    @Override
    public void m_6883_(@NotNull ItemStack itemStack, @NotNull Level world, @NotNull Entity entity, int slot, boolean selected) {
        super.m_6883_(itemStack, world, entity, slot, selected);
        if (entity instanceof LivingEntity livingEntity){
            // Skips non-living entities, stacks switched off, and stacks without an energy
            // capability.
            if (getMode(itemStack) == MODE_ON && itemStack.getCapability(ForgeCapabilities.ENERGY).resolve().isPresent()) {
                IEnergyStorage energyStorage = itemStack.getCapability(ForgeCapabilities.ENERGY).resolve().get();
                // Real extraction, not simulated: up to UseEnergy is removed from the stack here.
                int extracted = energyStorage.extractEnergy(UseEnergy,false);
                // Any positive amount counts, even less than UseEnergy, so a nearly empty stack
                // still grants one more effect.
                if(extracted > 0){
                    // The 60-tick duration lasts three seconds, so the effect only stays up while
                    // these calls keep drawing energy.
                    livingEntity.m_7292_(new MobEffectInstance(Effect, 60, EffectLevel));
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237115_("item.bepftmachine.charm.desc").m_130940_(ChatFormatting.WHITE));
    }

}
