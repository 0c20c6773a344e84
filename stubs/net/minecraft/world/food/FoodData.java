// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodData {
    /**
     * Public here, so tests set it directly, whereas Minecraft keeps it private.
     */
    public int foodLevel = 20;
    private float saturation = 5;
    public int getFoodLevel() { return foodLevel; }
    public float getSaturationLevel() { return saturation; }
    public void setSaturation(float saturation) { this.saturation = saturation; }
}
