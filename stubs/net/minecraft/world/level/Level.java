// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSources;

public class Level {
    public boolean isClientSide;
    /**
     * Fresh each call; Minecraft reuses one.
     */
    public DamageSources damageSources() { return new DamageSources(); }
}
