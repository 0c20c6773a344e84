/*
 * Loads the mod once through the loader, then checks its behaviour by posting tick and damage
 * events on the shared game bus and reading back player saturation and attacker damage. Helpers
 * build server players wearing the first n armor pieces and post a given number of ticks.
 */
package com.zendera.cactusarmormod;

import static net.neoforged.fml.ModLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zendera.cactusarmormod.item.*;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.*;

class CactusArmorModTest {
    static List<Item> armor;

    @BeforeAll
    static void loadTheMod() {
        load();
        armor = List.of(ModItems.CACTUS_HELMET.get(), ModItems.CACTUS_CHESTPLATE.get(), ModItems.CACTUS_LEGGINGS.get(), ModItems.CACTUS_BOOTS.get());
    }

    static ServerPlayer wearing(int pieces) {
        ServerPlayer player = new ServerPlayer();
        // Slot i gets piece i, which pairs correctly because both lists run head to feet, so three
        // pieces leave FEET empty.
        for (int i = 0; i < pieces; i++) player.equipment.put(EquipmentSlot.values()[i], new ItemStack(armor.get(i)));
        return player;
    }

    static float saturationAfter(ServerPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) GAME_BUS.post(new PlayerTickEvent.Post(player));
        return player.getFoodData().getSaturationLevel();
    }

    @Test
    void tabListsTheArmorHeadToFeet() {
        assertEquals(armor, ModCreativeModTabs.CACTUS_TAB.get().displayItems);
    }

    @Test
    void fullSetOnTheServerGainsOneSaturationEvery400TicksUpToTheFoodLevel() {
        ServerPlayer full = wearing(4), partial = wearing(3), client = wearing(4);
        client.level().isClientSide = true;
        assertEquals(5f, saturationAfter(full, 399));
        // The tick count carries over between calls, so this 400th tick lifts saturation from 5 to
        // 6.
        assertEquals(6f, saturationAfter(full, 1));
        assertEquals(5f, saturationAfter(client, 400));
        // Ticks worn with only three pieces earn nothing toward the next gain, as the 399-tick
        // check after completing the set shows.
        saturationAfter(partial, 400);
        partial.equipment.putAll(full.equipment);
        assertEquals(5f, saturationAfter(partial, 399));
        full.getFoodData().foodLevel = 6;
        // Saturation is already 6, which equals the food level, so there is no gain.
        assertEquals(6f, saturationAfter(full, 400));
        full.getFoodData().foodLevel = 0;
        // A lower food level blocks gains without cutting saturation that is already above it.
        assertEquals(6f, saturationAfter(full, 400));
    }

    @Test
    void thornsHitsALivingAttackerBackAQuarterAPiece() {
        LivingEntity zombie = new LivingEntity();
        GAME_BUS.post(new LivingDamageEvent.Post(wearing(2), new DamageSource(zombie)));
        GAME_BUS.post(new LivingDamageEvent.Post(wearing(4), new DamageSource(null)));
        // Two pieces give 2 × 0.25 = 0.5, and the hit with no attacker adds nothing.
        assertEquals(0.5f, zombie.damageTaken);
    }
}
