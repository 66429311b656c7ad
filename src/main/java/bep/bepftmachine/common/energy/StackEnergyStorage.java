/*
 * Serves one battery stack's energy as the Forge energy capability, reading and writing the amount
 * through BattelyItem's static helpers. ENERGY on any side, null included, gets the single
 * LazyOptional made at construction, and any other capability gets an empty one. Each transfer
 * clamps the request and writes the new amount back only when simulate is false, so a simulated
 * call returns the same number as the real one without changing the stack.
 */
package bep.bepftmachine.common.energy;

import bep.bepftmachine.common.item.BattelyItem;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * The energy capability of one battery stack, kept in its tag. One call moves at most the
 * battery's transfer limit, never past the capacity or below zero.
 */
public class StackEnergyStorage implements ICapabilityProvider, IEnergyStorage
{
    private final ItemStack stack;
    private final LazyOptional<IEnergyStorage> holder = LazyOptional.of(() -> this);

    public StackEnergyStorage(ItemStack stack)
    {
        this.stack = stack;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side)
    {
        return cap == ForgeCapabilities.ENERGY ? holder.cast() : LazyOptional.empty();
    }

    @Override
    public int receiveEnergy(int maxReceive, boolean simulate)
    {
        int stored = getEnergyStored();
        // The request is held to the headroom and to the battery's per-call limit: with 1023990
        // stored in a 1024000 battery whose limit is 1024, a 5000 request takes min(10, min(1024,
        // 5000)) = 10.
        int received = Math.min(getMaxEnergyStored() - stored, Math.min(BattelyItem.getMaxTransfer(stack), maxReceive));
        if (!simulate)
        {
            BattelyItem.setStoredEnergy(stack, stored + received);
        }
        return received;
    }

    @Override
    public int extractEnergy(int maxExtract, boolean simulate)
    {
        int stored = getEnergyStored();
        // Held to what is stored: with 24 stored, a 1024 request takes 24 and leaves 0.
        int extracted = Math.min(stored, Math.min(BattelyItem.getMaxTransfer(stack), maxExtract));
        if (!simulate)
        {
            BattelyItem.setStoredEnergy(stack, stored - extracted);
        }
        return extracted;
    }

    @Override
    public int getEnergyStored()
    {
        return BattelyItem.getStoredEnergy(stack);
    }

    @Override
    public int getMaxEnergyStored()
    {
        // The capacity comes from the stack's m_41720_() cast to BattelyItem, so the stack must
        // hold a BattelyItem.
        return ((BattelyItem) stack.m_41720_()).getBatteryInitialCapacity();
    }

    @Override
    public boolean canExtract()
    {
        return true;
    }

    @Override
    public boolean canReceive()
    {
        return true;
    }
}
