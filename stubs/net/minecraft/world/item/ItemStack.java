// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * No count, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(new Item());
    public Item getItem() { return item; }
}
