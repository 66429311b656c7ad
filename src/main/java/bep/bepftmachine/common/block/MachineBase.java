package bep.bepftmachine.common.block;

import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Abstract base of the machine blocks that carry a block entity.
 */
public abstract class MachineBase extends BaseEntityBlock
{
    protected MachineBase(BlockBehaviour.Properties properties)
    {
        super(properties);
    }
}
