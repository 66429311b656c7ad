// Stand-in for the Forge loader and the game; main is the example.
package standin;

import bep.bepftmachine.common.data.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Host {
  public static Map<String, String> lang = Map.of();
  public static AbstractContainerScreen<?> screen;
  public static void load() throws Exception {
    if (FMLJavaModLoadingContext.current != null) return;
    var uri = Host.class.getResource("/META-INF/mods.toml").toURI();
    if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
    Path toml = Path.of(uri), root = toml.getParent().getParent();
    Matcher m = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(toml));
    String modId = m.find() ? m.group(1) : "";
    List<Class<?>> classes = new ArrayList<>();
    for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList())
      classes.add(Class.forName(root.relativize(p).toString().replace('/', '.').replace(".class", ""), false, Host.class.getClassLoader()));
    EventBus modBus = new EventBus();
    for (Class<?> c : classes) {
      var s = c.getAnnotation(Mod.EventBusSubscriber.class);
      // Forge also skips subscribers whose modid names another mod, but there is no modid check
      // here.
      if (s != null && List.of(s.value()).contains(Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
    }
    FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
    classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
        .orElseThrow(() -> new IllegalStateException("No @Mod " + modId)).getConstructor().newInstance();
    // Only these four registries get a RegisterEvent, in this order, while Forge fires one for
    // every registry.
    for (var r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) modBus.post(new RegisterEvent(r));
    modBus.post(new FMLCommonSetupEvent());
    modBus.post(new FMLClientSetupEvent());
    MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    lang = new Gson().fromJson(new InputStreamReader(Host.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), "UTF-8"), Map.class);
  }
  public static void main(String[] args) throws Exception {
    load();
    Level level = new Level(false);
    ServerPlayer player = new ServerPlayer(level);
    BlockPos pos = new BlockPos(0, 0, 0);
    var charger = BEPFTMachine_Blocks.Wish_ParallelCharger.get().m_49966_();
    level.m_46597_(pos, charger);
    charger.m_60734_().m_6227_(charger, level, pos, player, InteractionHand.MAIN_HAND, null);
    screen.m_6305_(new PoseStack(), 0, 0, 0);
    System.out.println("Screen '" + screen.m_96636_().getString() + "' drew " + screen.drawn);
    var slot = player.f_36096_.f_38839_.get(0);
    slot.m_5852_(new ItemStack(BEPFTMachine_Items.BrilliancePowerCharm_Speed.get()));
    for (int i = 0; i < 20; i++) level.tick();
    List<Component> tooltip = new ArrayList<>();
    slot.m_7993_().m_41720_().m_7373_(slot.m_7993_(), level, tooltip, null);
    System.out.println("Charm after 20 ticks: " + tooltip.stream().map(Component::getString).toList());
    player.f_36096_.m_7648_(player, 0);
    player.m_150109_().f_35977_ = 8;
    player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
    level.tick();
    var effect = player.m_21124_(MobEffects.f_19596_);
    System.out.println("Effect: " + effect.m_19544_().name() + " " + (effect.m_19564_() + 1) + " for " + effect.m_19557_() + " ticks");
    level.m_7471_(pos, false);
    System.out.println("Dropped: " + level.drops.size() + " stacks");
  }
}
