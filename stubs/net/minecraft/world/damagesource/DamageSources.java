// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * Gives no thorns damage type here, only the entity.
     */
    public DamageSource thorns(Entity entity) { return new DamageSource(entity); }
}
