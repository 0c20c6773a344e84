/*
 * Registers four cactus armor pieces in one deferred item register. Each supplier comes from the
 * same factory and differs only in slot type, and the items are created only after register
 * attaches the register to the mod bus.
 */
package com.zendera.cactusarmormod.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "cactusarmormod");

    public static final Supplier<ArmorItem> CACTUS_HELMET = armor("cactus_helmet", ArmorItem.Type.HELMET);
    public static final Supplier<ArmorItem> CACTUS_CHESTPLATE = armor("cactus_chestplate", ArmorItem.Type.CHESTPLATE);
    public static final Supplier<ArmorItem> CACTUS_LEGGINGS = armor("cactus_leggings", ArmorItem.Type.LEGGINGS);
    public static final Supplier<ArmorItem> CACTUS_BOOTS = armor("cactus_boots", ArmorItem.Type.BOOTS);

    private static Supplier<ArmorItem> armor(String name, ArmorItem.Type type) {
        // All pieces share the leather material and default properties, and the lambda delays
        // building each item until registration.
        return ITEMS.register(name, ()-> new ArmorItem(ArmorMaterials.LEATHER, type, new Item.Properties()));
    }

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
