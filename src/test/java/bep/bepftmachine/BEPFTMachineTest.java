/*
 * Checks the machine mod's registration, chargers, menu, screen, charms and battery energy under
 * JUnit, after Host.load runs once for the whole class. JUnit builds a new instance for each test,
 * so every test gets its own server-side level, client-side level and a server player at the
 * origin of the server level. The helpers place a charger and read back its block entity, fetch
 * its item handler, and build a charm with a set energy and mode; use right-clicks a position with
 * the Wish charger's block.
 */
package bep.bepftmachine;

import static bep.bepftmachine.common.data.BEPFTMachine_Blocks.*;
import static bep.bepftmachine.common.data.BEPFTMachine_Items.*;
import static bep.bepftmachine.common.item.BattelyItem.*;
import static net.minecraftforge.common.capabilities.ForgeCapabilities.*;
import static org.junit.jupiter.api.Assertions.*;

import bep.bepftcore.BEPFTCore;
import bep.bepftmachine.common.block.entity.ParallelCharger_BlockEntity;
import bep.bepftmachine.common.data.*;
import bep.bepftmachine.common.screen.ParallelCharger_Screen;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import standin.Host;

class BEPFTMachineTest {
    static final BlockPos POS = new BlockPos(0, 0, 0), FAR = new BlockPos(9, 0, 0);
    /**
     * client is the level built with true: use there answers SUCCESS and opens no menu, while
     * level answers CONSUME and opens one.
     */
    final Level level = new Level(false), client = new Level(true);
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    static ParallelCharger_BlockEntity place(Level level, RegistryObject<Block> block, BlockPos pos) {
        level.m_46597_(pos, block.get().m_49966_());
        // The cast lets null through, so a block with no block entity gives null, as placing
        // expects for Brilliance_MachineBase.
        return (ParallelCharger_BlockEntity) level.m_7702_(pos);
    }

    static IItemHandler slots(ParallelCharger_BlockEntity charger) {
        return charger.getCapability(ITEM_HANDLER).resolve().orElseThrow();
    }

    static ItemStack charm(RegistryObject<Item> item, int energy, int mode) {
        ItemStack stack = new ItemStack(item.get());
        setStoredEnergy(stack, energy);
        setMode(stack, (byte) mode);
        return stack;
    }

    static List<Integer> energy(ItemStack... stacks) {
        return Arrays.stream(stacks).map(stack -> getStoredEnergy(stack)).toList();
    }

    InteractionResult use(Level level, BlockPos pos) {
        var state = Wish_ParallelCharger.get().m_49966_();
        // The Wish charger block handles the click whatever block stands at pos, with the main
        // hand and a null hit result.
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void loading() {
        BLOCKS.getEntries().forEach(block -> assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block.getId())));
        // Each registered block needs a BlockItem under the same id, and exactly 14 items must sit
        // on the core creative tab.
        assertEquals(14, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.tab == BEPFTCore.CREATIVETAB).count());
        assertTrue(MenuScreens.SCREENS.containsKey(BEPFTMachine_MenuType.ParallelCharger_Menu.get()));
    }

    @Test
    void placing() {
        assertEquals("Brilliance Parallel Charger", place(level, Brilliance_ParallelCharger, POS).m_5446_().getString());
        assertEquals("Wish Parallel Charger", place(level, Wish_ParallelCharger, FAR).m_5446_().getString());
        assertNull(place(level, Brilliance_MachineBase, POS));
    }

    @Test
    void charging() {
        ItemStack[] charms = {charm(WishPowerCharm_Speed, 0, 0), charm(WishPowerCharm_Speed, 0, 0), charm(WishPowerCharm_Speed, 0, 0)};
        slots(place(level, Brilliance_ParallelCharger, POS)).setStackInSlot(0, charms[0]);
        IItemHandler wish = slots(place(level, Wish_ParallelCharger, FAR));
        wish.setStackInSlot(0, new ItemStack(ForgeRegistries.ITEMS.getValue(Wish_MachineBase.getId())));
        wish.setStackInSlot(8, charms[1]);
        slots(place(client, Wish_ParallelCharger, POS)).setStackInSlot(0, charms[2]);
        level.tick();
        client.tick();
        // One tick per level: the Brilliance charger adds 128, the Wish one reaches slot 8 past a
        // non-battery item and adds 1024, and the client-level charger adds nothing.
        assertEquals(List.of(128, 1024, 0), energy(charms));
    }

    @Test
    void rightClickingACharger() {
        place(client, Wish_ParallelCharger, POS);
        assertEquals(InteractionResult.SUCCESS, use(client, POS));
        assertNull(player.f_36096_);
        place(level, Wish_ParallelCharger, POS);
        assertEquals(InteractionResult.CONSUME, use(level, POS));
        assertEquals(45, player.f_36096_.f_38839_.size());
        var screen = assertInstanceOf(ParallelCharger_Screen.class, Host.screen);
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        // The title comes from the lang file; the first recorded draw must be the GUI texture at
        // 72, 37, from its corner 0, 0, 176 by 166.
        assertEquals("Wish Parallel Charger [bepftmachine:textures/gui/parallelcharger_gui.png, 72, 37, 0, 0, 176, 166]",
                screen.m_96636_().getString() + " " + screen.drawn.get(0));
        assertThrows(IllegalStateException.class, () -> use(level, FAR));
    }

    @Test
    void menu() {
        IItemHandler charger = slots(place(level, Brilliance_ParallelCharger, POS));
        charger.setStackInSlot(4, charm(BrilliancePowerCharm_Regen, 7, 0));
        use(level, POS);
        // Quick move from charger slot 4 fills player slots from the last menu slot, 44, which is
        // hotbar slot 8; the charm keeps its 7 energy.
        player.f_36096_.m_7648_(player, 4);
        assertEquals(List.of(0, 7), energy(charger.getStackInSlot(4), player.m_150109_().m_8020_(8)));
        // Menu index 44 = 9 + 27 + 8 is hotbar slot 8; its charm goes to the first free charger
        // slot, 0.
        player.f_36096_.m_7648_(player, 9 + 27 + 8);
        assertEquals(List.of(7, 0), energy(charger.getStackInSlot(0), player.m_150109_().m_8020_(8)));
        // At (9, 0, 0) the squared distance to the block's center is 72.75, past 64; back at the
        // origin it is 0.75, and then only removing the block closes the menu.
        player.m_6034_(9, 0, 0);
        assertFalse(player.f_36096_.m_6875_(player));
        player.m_6034_(0, 0, 0);
        assertTrue(player.f_36096_.m_6875_(player));
        level.m_7471_(POS, false);
        assertFalse(player.f_36096_.m_6875_(player));
    }

    @Test
    void itemCapability() {
        ParallelCharger_BlockEntity charger = place(level, Wish_ParallelCharger, POS);
        for (Direction side : Direction.values()) {
            assertSame(slots(charger), charger.getCapability(ITEM_HANDLER, side).resolve().get());
        }
        assertEquals(9, slots(charger).getSlots());
        charger.invalidateCaps();
        assertTrue(charger.getCapability(ITEM_HANDLER).resolve().isEmpty());
    }

    @Test
    void savingAndLoading() {
        slots(place(level, Wish_ParallelCharger, POS)).setStackInSlot(3, charm(WishPowerCharm_DigSpeed, 5000, 1));
        var loaded = new ParallelCharger_BlockEntity(POS, Wish_ParallelCharger.get().m_49966_());
        // A new entity loads the tag saved by the placed one, then onLoad runs; slot 3 must keep
        // the charm's item and 5000 energy.
        loaded.m_142466_(level.m_7702_(POS).m_187482_());
        loaded.onLoad();
        ItemStack back = slots(loaded).getStackInSlot(3);
        assertEquals(List.of(WishPowerCharm_DigSpeed.get(), 5000), List.of(back.m_41720_(), getStoredEnergy(back)));
    }

    @Test
    void breaking() {
        ItemStack stack = charm(BrilliancePowerCharm_Strength, 0, 0);
        slots(place(level, Brilliance_ParallelCharger, POS)).setStackInSlot(2, stack);
        // Setting the same state again must drop nothing; only removal drops, and the drop must be
        // the very stack put in, as ItemStack has no equals here.
        level.m_46597_(POS, Brilliance_ParallelCharger.get().m_49966_());
        assertTrue(level.drops.isEmpty());
        level.m_7471_(POS, false);
        assertEquals(List.of(stack), level.drops);
    }

    @Test
    void tooltips() {
        List<Component> lines = new ArrayList<>();
        Wish_ParallelCharger.get().m_5871_(ItemStack.f_41583_, null, lines, null);
        BrilliancePowerCharm_Speed.get().m_7373_(charm(BrilliancePowerCharm_Speed, 512000, 1), null, lines, null);
        // The charger adds an aqua line, then a translated one rather than a raw block. key; the
        // charm's lines start at index 2.
        assertEquals(ChatFormatting.AQUA, lines.get(0).style);
        assertEquals("[Energy: 512.00KFE/1.02MFE, Use: 32FE/t, Mode: On, Gives its effect while on and carried]",
                lines.stream().skip(2).map(Component::getString).toList().toString());
        assertFalse(lines.get(1).getString().startsWith("block."));
        // 1024000 shows as 1.02M and 512000 as 512.00K: the expectations fix steps of 1000, marked
        // K and M, with two decimals.
        assertEquals("950.00 1.50K 2.50M", energyformat(950) + " " + energyformat(1500) + " " + energyformat(2500000));
    }

    @Test
    void rightClickingACharm() {
        ItemStack stack = charm(WishPowerCharm_Regen, 0, 5);
        player.m_150109_().m_6836_(0, stack);
        List<Byte> modes = new ArrayList<>();
        for (Level side : List.of(level, level, level, client)) {
            stack.m_41720_().m_7203_(side, player, InteractionHand.MAIN_HAND);
            modes.add(getMode(stack));
        }
        // From mode 5, server clicks give off, on, off; the client click leaves it off, and only
        // the client level records a sound.
        assertEquals(List.of(MODE_OFF, MODE_ON, MODE_OFF, MODE_OFF), modes);
        assertEquals(List.of(List.of(), List.of(SoundEvents.f_11687_)), List.of(level.sounds, client.sounds));
    }

    @Test
    void wearingACharm() {
        ItemStack[] charms = {charm(BrilliancePowerCharm_Speed, 1000, 1), charm(WishPowerCharm_Strength, 1000, 1),
                charm(WishPowerCharm_Regen, 1000, 0), charm(WishPowerCharm_Resistance, 0, 1)};
        for (int i = 0; i < 4; i++) {
            player.m_150109_().m_6836_(i, charms[i]);
        }
        // After one tick the on Brilliance speed charm spends its 32FE/t (1000 to 968) and the
        // Wish strength charm 256; the off charm keeps 1000 and the empty one gives no resistance.
        // The extra m_6883_ call with a plain Entity must spend nothing.
        level.tick();
        charms[0].m_41720_().m_6883_(charms[0], level, new Entity(level), 0, false);
        assertEquals(List.of(968, 744, 1000, 0), energy(charms));
        assertEquals(new MobEffectInstance(MobEffects.f_19596_, 60, 0), player.m_21124_(MobEffects.f_19596_));
        assertEquals(new MobEffectInstance(MobEffects.f_19600_, 60, 1), player.m_21124_(MobEffects.f_19600_));
        assertNull(player.m_21124_(MobEffects.f_19605_));
        assertNull(player.m_21124_(MobEffects.f_19606_));
    }

    @Test
    void batteryEnergy() {
        ItemStack stack = charm(BrilliancePowerCharm_Speed, 1024000 - 10, 0);
        var energy = stack.getCapability(ENERGY).resolve().orElseThrow();
        // Stored 1023990 of 1024000: a simulated 5000 receive and a real 1024 receive each take
        // the 10 of headroom; a simulated 5000 extract is held to 1024, and a real 1000 leaves
        // 1023000.
        assertEquals(List.of(10, 10, 1024000, 1024, 1000, 1023000), List.of(energy.receiveEnergy(5000, true), energy.receiveEnergy(1024, false),
                energy.getEnergyStored(), energy.extractEnergy(5000, true), energy.extractEnergy(1000, false), energy.getEnergyStored()));
        setStoredEnergy(stack, 24);
        assertEquals(List.of(24, 0), List.of(energy.extractEnergy(1024, false), energy.getEnergyStored()));
    }
}
