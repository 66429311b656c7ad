/*
 * Lays out the charger's item handler and the player's inventory as one container menu. Menu
 * indexes 0 to 8 are charger slots and 9 to 44 are player slots, and m_7648_ picks its move
 * direction from that split. m_6875_ keeps the menu valid only while the block entity's m_58901_
 * is false and the player stands near it.
 */
package bep.bepftmachine.common.screen;

import bep.bepftmachine.common.block.entity.ParallelCharger_BlockEntity;
import bep.bepftmachine.common.data.BEPFTMachine_MenuType;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The charger's nine slots in a row, then the player's 27 inventory and 9 hotbar slots.
 */
public class ParallelCharger_Menu extends AbstractContainerMenu {
    private static final int CHARGER_SLOTS = 9;
    private final ParallelCharger_BlockEntity blockEntity;

    /**
     * Client side: reads the block position that NetworkHooks.openScreen wrote.
     */
    public ParallelCharger_Menu(int id, Inventory inv, FriendlyByteBuf data) {
        this(id, inv, (ParallelCharger_BlockEntity) inv.f_35978_.f_19853_.m_7702_(data.m_130135_()));
    }

    public ParallelCharger_Menu(int id, Inventory inv, ParallelCharger_BlockEntity entity) {
        super(BEPFTMachine_MenuType.ParallelCharger_Menu.get(), id);
        blockEntity = entity;
        // An entity without an item handler gets no charger slots, and the player slots then start
        // at index 0.
        entity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
            for (int i = 0; i < CHARGER_SLOTS; i++) {
                this.m_38897_(new SlotItemHandler(handler, i, 8 + i * 18, 35));
            }
        });
        // Inventory slots 9 to 35 in three rows, then the hotbar, slots 0 to 8.
        for (int i = 0; i < 36; i++) {
            // For i = 28 this gives inventory slot 1 at x 26, y 142 on the hotbar row; for i = 10
            // it gives slot 19 at x 26, y 102, the second row.
            this.m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    /**
     * Moves a charger slot's stack into the player's slots, a player slot's into the charger.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // From the charger, the stack goes to player slots filling from the last, hotbar slot 8,
        // backward; from the player, it goes to charger slots from slot 0 onward.
        boolean moved = index < CHARGER_SLOTS
                ? this.m_38903_(stack, CHARGER_SLOTS, this.f_38839_.size(), true)
                : this.m_38903_(stack, 0, CHARGER_SLOTS, false);
        if (!moved) {
            return ItemStack.f_41583_;
        }
        // An emptied source slot gets the empty stack; a partly moved one was changed in place and
        // only gets m_6654_.
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        BlockPos pos = blockEntity.m_58899_();
        // The limit 64 is eight blocks squared, measured to the block's center: with the charger
        // at the origin, a player at (9, 0, 0) is 8.5² + 0.5² + 0.5² = 72.75 away and fails.
        return !blockEntity.m_58901_()
                && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D;
    }
}
