/*
 * Declares four blocks with identical properties: a machine base and a parallel charger for each
 * of the Brilliance and Wish tiers. Each block in the register also gets a matching block item.
 * That step runs from the mod-bus RegisterEvent, so any block added to BLOCKS gets an item with
 * the same id in the BEPFTCore creative tab.
 */
package bep.bepftmachine.common.data;

import bep.bepftcore.BEPFTCore;
import bep.bepftmachine.BEPFTMachine;
import bep.bepftmachine.common.block.ParallelCharger;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BEPFTMachine_Blocks
{
    public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, BEPFTMachine.MODID);

    /**
     * All four blocks share this property chain, including a state function that returns 15 for
     * every state; the bases are plain Block instances.
     */
    public static final RegistryObject<Block> Brilliance_MachineBase = BLOCKS.register("brilliance_machinebase",
            ()->new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5.0F, 6.0F).m_60999_().m_60953_((state) -> {return 15;}).m_60918_(SoundType.f_56743_)));

    /**
     * The charger block entity picks its tier by comparing its block against this exact object.
     */
    public static final RegistryObject<Block> Brilliance_ParallelCharger = BLOCKS.register("brilliance_parallelcharger",
            ()->new ParallelCharger(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5.0F, 6.0F).m_60999_().m_60953_((state) -> {return 15;}).m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> Wish_MachineBase = BLOCKS.register("wish_machinebase",
            ()->new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5.0F, 6.0F).m_60999_().m_60953_((state) -> {return 15;}).m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> Wish_ParallelCharger = BLOCKS.register("wish_parallelcharger",
            ()->new ParallelCharger(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5.0F, 6.0F).m_60999_().m_60953_((state) -> {return 15;}).m_60918_(SoundType.f_56743_)));

    @SubscribeEvent
    public static void onRegisterItems(RegisterEvent event)
    {
        // RegisterEvent fires once per registry; only the item registry pass is handled here.
        if (event.getRegistryKey().equals(ForgeRegistries.Keys.ITEMS))
        {
            BLOCKS.getEntries().forEach(blockRegistryObject ->
            {
                // Resolving the block works here because blocks register before items.
                Block block = blockRegistryObject.get();
                // A fresh properties object is built for each block's item.
                Item.Properties properties = new Item.Properties().m_41491_(BEPFTCore.CREATIVETAB);
                // Reuses the block's id, so each item shares its block's name, for example
                // "brilliance_parallelcharger".
                event.register(ForgeRegistries.Keys.ITEMS, blockRegistryObject.getId(), () -> new BlockItem(block, properties));
            });
        }
    }
}
