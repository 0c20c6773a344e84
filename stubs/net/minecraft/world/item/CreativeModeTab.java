// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    public final List<ItemLike> displayItems = new ArrayList<>();
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    /**
     * Runs the generator at once, passing null, whereas Minecraft runs it later, when building the
     * tab's contents.
     */
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) { generator.accept(null, displayItems::add); return this; }
    public CreativeModeTab build() { return this; }
}
