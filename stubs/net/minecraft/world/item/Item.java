// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Takes no Properties, unlike Minecraft.
 */
public class Item implements ItemLike {
    public static class Properties {}
}
