/*
 * Defines the charger block used for both tiers. It renders as a model, creates a charger block
 * entity for its position, and gives the level a ticker that runs
 * ParallelCharger_BlockEntity.tick. Right-clicking on the server opens the charger's menu.
 * Replacing the block with a different block spills the stored stacks. The item tooltip shows two
 * translated lines.
 */
package bep.bepftmachine.common.block;

import bep.bepftmachine.common.block.entity.ParallelCharger_BlockEntity;
import bep.bepftmachine.common.data.BEPFTMachine_BlockEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

public class ParallelCharger extends MachineBase
{
    public ParallelCharger(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState state)
    {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        // One block entity type serves both tier blocks; the entity works out its tier from the
        // state passed here.
        return BEPFTMachine_BlockEntity.ParallelCharger.get().m_155264_(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type)
    {
        // The helper supplies the ticker only when the requested type is the charger type. Tick
        // itself returns early on the client, so only server ticks charge items.
        return m_152132_(type, BEPFTMachine_BlockEntity.ParallelCharger.get(), ParallelCharger_BlockEntity::tick);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving)
    {
        // Compares blocks, not states, so a state change on the same charger block keeps the
        // inventory; only a switch to another block spills it.
        if (state.m_60734_() != newState.m_60734_())
        {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof ParallelCharger_BlockEntity charger)
            {
                charger.drops();
            }
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
    {
        // Only the server opens menus; the client side just returns the interaction result below.
        if (!level.m_5776_())
        {
            BlockEntity entity = level.m_7702_(pos);
            if (entity instanceof ParallelCharger_BlockEntity charger)
            {
                // The cast relies on the server check above. Passing pos writes the block position
                // into the extra data sent with the open request.
                NetworkHooks.openScreen((ServerPlayer) player, charger, pos);
            } else
            {
                // Reached if the entity at this position is absent or of another type, meaning the
                // block and its entity are out of step.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter block, List<Component> tooltip, TooltipFlag flag)
    {
        // The first line is tinted aqua and the second keeps default formatting; both are
        // translation keys, not literal text.
        tooltip.add(Component.m_237115_("block.bepftmachine.parallelcharger.desc.0").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("block.bepftmachine.parallelcharger.desc.1"));
    }
}
