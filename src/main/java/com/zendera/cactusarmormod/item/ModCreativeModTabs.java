/*
 * Registers one creative-mode tab with a cactus icon that lists the four cactus armor pieces. The
 * tab sits in a deferred register, so register must attach it to the mod event bus before
 * registration happens.
 */
package com.zendera.cactusarmormod.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cactusarmormod");

    public static final Supplier<CreativeModeTab> CACTUS_TAB = CREATIVE_MODE_TABS.register("cactusarmormod_tab",
            ()-> CreativeModeTab.builder().icon(()-> new ItemStack(Items.CACTUS))
                    .title(Component.translatable("creativetab.cactusarmormod_tab"))
                    .displayItems((parameters, output) -> {
                        // The items are resolved only when the tab contents are built, which is
                        // after item registration.
                        output.accept(ModItems.CACTUS_HELMET.get());
                        output.accept(ModItems.CACTUS_CHESTPLATE.get());
                        output.accept(ModItems.CACTUS_LEGGINGS.get());
                        output.accept(ModItems.CACTUS_BOOTS.get());
                    })
                    .build());
    /**
     * Call this once during mod construction with the mod event bus.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
