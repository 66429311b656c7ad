/*
 * Registers one block entity type, "parallelcharger", shared by the Brilliance and Wish charger
 * blocks and built by the ParallelCharger_BlockEntity constructor.
 */
package bep.bepftmachine.common.data;

import bep.bepftmachine.BEPFTMachine;
import bep.bepftmachine.common.block.entity.ParallelCharger_BlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BEPFTMachine_BlockEntity
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCKENTITY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, BEPFTMachine.MODID);

    /**
     * The block get() calls sit inside the supplier, so they run only when block entity types
     * register, after the blocks exist.
     */
    public static final RegistryObject<BlockEntityType<ParallelCharger_BlockEntity>> ParallelCharger = BLOCKENTITY.register("parallelcharger",
            () -> BlockEntityType.Builder.m_155273_(
                    ParallelCharger_BlockEntity::new,
                    BEPFTMachine_Blocks.Brilliance_ParallelCharger.get(),
                    BEPFTMachine_Blocks.Wish_ParallelCharger.get()
            ).m_58966_(null));
}
