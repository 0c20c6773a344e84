// FML stand-in: the loader, and the start.
package net.neoforged.fml;

import com.zendera.cactusarmormod.CactusArmorMod;
import com.zendera.cactusarmormod.event.ModEvents;
import com.zendera.cactusarmormod.item.ModCreativeModTabs;
import com.zendera.cactusarmormod.item.ModItems;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class ModLoader {
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();
    /**
     * Constructs the mod itself and registers ModEvents on GAME_BUS, whereas FML discovers mods by
     * annotation.
     */
    public static void load() {
        new CactusArmorMod(BusBuilder.builder().build());
        GAME_BUS.register(ModEvents.class);
    }
    public static void main(String[] args) {
        load();
        var tab = ModCreativeModTabs.CACTUS_TAB.get().displayItems;
        ModItems.ITEMS.entries.forEach((name, item) -> System.out.println("cactusarmormod:" + name + ", place in tab: " + tab.indexOf(item)));
    }
}
