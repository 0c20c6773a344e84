/*
 * Mod entry point whose constructor passes the mod event bus to the item register and then to the
 * creative tab register.
 */
package com.zendera.cactusarmormod;

import com.zendera.cactusarmormod.item.ModCreativeModTabs;
import com.zendera.cactusarmormod.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("cactusarmormod")
public class CactusArmorMod {
    public CactusArmorMod(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
    }
}
