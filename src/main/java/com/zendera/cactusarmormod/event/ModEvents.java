/*
 * Server-side game-event handlers give cactus armor two effects. Wearing all four pieces tops up
 * the player's saturation on a timer, and each worn piece sends thorns damage back at a living
 * attacker. The timer uses a per-player tick count, keyed by UUID, that is kept in a static map
 * across ticks. The count restarts every 400 ticks.
 */
package com.zendera.cactusarmormod.event;

import com.zendera.cactusarmormod.item.ModItems;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "cactusarmormod", bus = EventBusSubscriber.Bus.GAME)
public class ModEvents {

    /**
     * The supplier delays the item .get() calls until a handler runs, after registration, and it
     * builds a new immutable set on each call.
     */
    private static final Supplier<Set<ItemLike>> CACTUS_ARMOR = () -> Set.of(
            ModItems.CACTUS_HELMET.get(),
            ModItems.CACTUS_CHESTPLATE.get(),
            ModItems.CACTUS_LEGGINGS.get(),
            ModItems.CACTUS_BOOTS.get()
    );
    /**
     * At the standard 20 ticks per second, this is a saturation boost about every 20 seconds.
     */
    private static final int TICKS_PER_SATURATION = 400;

    /**
     * Each slot must hold exactly the registered cactus item, so an empty slot or any other item
     * makes this false.
     */
    private static boolean isWearingFullCactusArmor(Player player) {
        ItemStack head = player.getItemBySlot(EquipmentSlot.HEAD);
        ItemStack chest = player.getItemBySlot(EquipmentSlot.CHEST);
        ItemStack legs = player.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack feet = player.getItemBySlot(EquipmentSlot.FEET);

        return head.getItem() == ModItems.CACTUS_HELMET.get() &&
                chest.getItem() == ModItems.CACTUS_CHESTPLATE.get() &&
                legs.getItem() == ModItems.CACTUS_LEGGINGS.get() &&
                feet.getItem() == ModItems.CACTUS_BOOTS.get();
    }

    /**
     * Holds each player's ticks since their last boost, and the count runs whether or not armor is
     * worn.
     */
    private static final Map<UUID, Integer> tickCounter = new HashMap<>();

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        // The client copy of the player also ticks, so returning here means ticks are counted once
        // and saturation changes only on the server.
        if (player.level().isClientSide) return;

        UUID playerId = player.getUUID();
        int ticks = tickCounter.getOrDefault(playerId, 0) + 1;

        // For example, a stored 399 becomes 400 here, so the count resets and a boost is tried.
        if (ticks >= TICKS_PER_SATURATION) {
            tickCounter.put(playerId, 0);

            if (isWearingFullCactusArmor(player)) {
                FoodData foodData = player.getFoodData();

                if (foodData.getFoodLevel() > 0) {
                    float currentSaturation = foodData.getSaturationLevel();
                    // Saturation is capped at the current food level, so at food 6 and saturation
                    // 5.5 the result is 6.0, and at food 0 nothing changes.
                    float maxSaturation = foodData.getFoodLevel();

                    float newSaturation = Math.min(currentSaturation + 1.0f, maxSaturation);
                    foodData.setSaturation(newSaturation);
                }
            }
        } else {
            tickCounter.put(playerId, ticks);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onPlayerHurt(LivingDamageEvent.Post event) {
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            var sourceEntity = event.getSource().getEntity();

            // The attacker is the entity the damage source credits, and damage with no living
            // entity behind it reflects nothing.
            if (sourceEntity instanceof LivingEntity attacker) {
                int cactusArmorPieces = 0;

                for (EquipmentSlot slot : EnumSet.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
                    ItemStack itemStack = serverPlayer.getItemBySlot(slot);

                    if (cactusArmor().contains(itemStack.getItem())) {
                        cactusArmorPieces++;
                    }
                }

                if (cactusArmorPieces > 0) {
                    // Each piece adds 0.25, so three pieces deal 0.75 and a full set deals 1.0.
                    float damage = cactusArmorPieces * 0.25f;

                    // A thorns source credits the wearer as the cause of the reflected damage.
                    attacker.hurt(serverPlayer.level().damageSources().thorns(serverPlayer), damage);
                }
            }
        }
    }

    private static Set<ItemLike> cactusArmor() {
        return CACTUS_ARMOR.get();
    }
}
