/*
 * Holds the charger's nine-slot inventory and, on each server tick, pushes energy into every slot
 * item that exposes Forge energy storage: 128 per item for the Brilliance tier, 1024 for Wish. The
 * tier is read from the owning block when the entity is built, and it picks both the charge rate
 * and the display name. Once loaded, the inventory is exposed to other code as an item handler
 * capability. It is saved under the "inventory" tag and emptied into the world by drops.
 */
package bep.bepftmachine.common.block.entity;

import bep.bepftmachine.common.data.BEPFTMachine_BlockEntity;
import bep.bepftmachine.common.data.BEPFTMachine_Blocks;
import bep.bepftmachine.common.screen.ParallelCharger_Menu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ParallelCharger_BlockEntity extends BlockEntity implements MenuProvider
{
    /**
     * The two charger grades, each matched to one of the two registered charger blocks.
     */
    public enum Tier
    {
        Brilliance,
        Wish
    }

    /**
     * Not saved to NBT; the constructor sets it from the block state each time the entity is
     * constructed.
     */
    Tier tier = Tier.Brilliance;

    private final ItemStackHandler itemHandler = new ItemStackHandler(9)
    {
        @Override
        protected void onContentsChanged(int slot)
        {
            // Calls the block entity's m_6596_ on every slot change.
            m_6596_();
        }
    };
    /**
     * Empty until onLoad, so capability queries made earlier get nothing; invalidateCaps later
     * revokes the wrapper.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public ParallelCharger_BlockEntity(BlockPos pos, BlockState state)
    {
        super(BEPFTMachine_BlockEntity.ParallelCharger.get(), pos, state);
        // Any block other than the Brilliance charger, in practice the Wish charger, gets the Wish
        // tier.
        if (state.m_60734_() == BEPFTMachine_Blocks.Brilliance_ParallelCharger.get())
        {
            tier = Tier.Brilliance;
        } else
        {
            tier = Tier.Wish;
        }
    }

    @Override
    public @NotNull Component m_5446_()
    {
        // Picks the translation key of the matching tier block, so each tier shows its own block
        // name as the menu title.
        if (tier == Tier.Brilliance)
        {
            return Component.m_237115_(BEPFTMachine_Blocks.Brilliance_ParallelCharger.get().m_7705_());
        } else
        {
            return Component.m_237115_(BEPFTMachine_Blocks.Wish_ParallelCharger.get().m_7705_());
        }
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
    {
        return new ParallelCharger_Menu(id, inventory, this);
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side)
    {
        // Answered for every side, including null, with the same nine-slot handler.
        if (cap == ForgeCapabilities.ITEM_HANDLER)
        {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad()
    {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps()
    {
        super.invalidateCaps();
        // Invalidating tells holders of the optional that the handler is gone.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag nbt)
    {
        // Stored under "inventory"; the load method below reads the same key.
        nbt.m_128365_("inventory", itemHandler.serializeNBT());
        super.m_183515_(nbt);
    }

    @Override
    public void m_142466_(CompoundTag nbt)
    {
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
    }

    public void drops()
    {
        // Copies every slot into a temporary container of matching size so the world helper can
        // scatter the stacks at the entity's position.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++)
        {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ParallelCharger_BlockEntity entity)
    {
        if (level.m_5776_())
        {
            return;
        }
        // The loop bound is the fixed 9 the handler was built with, so changing the slot count
        // means updating both.
        for (int i = 0; i < 9; i++)
        {
            ItemStack item = entity.itemHandler.getStackInSlot(i);
            if (!item.m_41619_())
            {
                // Items without energy storage are skipped; the first resolve checks presence and
                // the second fetches the storage.
                if (item.getCapability(ForgeCapabilities.ENERGY).resolve().isPresent())
                {
                    IEnergyStorage storage = item.getCapability(ForgeCapabilities.ENERGY).resolve().get();
                    if (entity.tier == Tier.Brilliance)
                    {
                        // Simulate is false, so energy is really inserted, and the item accepts
                        // only what fits. With Wish tier and nine empty chargeable items, 9 × 1024
                        // = 9216 is offered per tick. No energy is drawn from the charger itself.
                        storage.receiveEnergy(128, false);
                    } else
                    {
                        storage.receiveEnergy(1024, false);
                    }
                }
            }
        }
        // Runs on every server tick whether or not any item took energy.
        m_155232_(level, pos, state);
    }
}
