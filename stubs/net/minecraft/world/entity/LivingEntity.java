// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    public float damageTaken;
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    /**
     * Just adds the amount, with no armor, immunity or cooldown, unlike Minecraft.
     */
    public void hurt(DamageSource source, float amount) { damageTaken += amount; }
}
