// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public class Entity {
    /**
     * Each entity gets its own Level here, not a shared world.
     */
    private final Level level = new Level();
    private final UUID uuid = UUID.randomUUID();
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
}
