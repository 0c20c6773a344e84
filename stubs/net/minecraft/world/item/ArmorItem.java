// Minecraft stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
    /**
     * Ignores all three arguments, so these items carry no armor values.
     */
    public ArmorItem(ArmorMaterials material, Type type, Properties properties) {}
}
