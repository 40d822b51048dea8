/*
 * Gives the bonus tests a new ServerLevel each time one is constructed, after Host.load() has
 * registered the mod. player() and mob() create anonymous subclasses, set them at (x, 0, z) and
 * add them to that level. hold() and wear() fill equipment slots on any living entity. tick()
 * advances the level a given number of ticks, which lets tests run effect timers and cooldowns
 * down.
 */
package com.mivolia.majesticarsenal.bonus;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

import standin.Host;

/** A fresh level of the loaded mod, with shorthands to place, arm and dress entities. */
final class Arena {
    final ServerLevel level;

    Arena() {
        Host.load();
        level = Host.newLevel();
    }

    Player player(double x, double z, float yRot) {
        // Player is abstract, so an empty anonymous subclass is enough to create one. yRot sets
        // which way the player faces. With 0 the player faces +Z and with 180 it faces -Z.
        Player p = new Player(level, BlockPos.ZERO, yRot, new GameProfile(UUID.randomUUID(), "p")) { };
        return place(p, x, z);
    }

    LivingEntity mob(EntityType<LivingEntity> type, double x, double z) {
        return place(new LivingEntity(type, level) { }, x, z);
    }

    private <T extends LivingEntity> T place(T entity, double x, double z) {
        // Every entity is placed at y = 0, so the distances the tests set up are horizontal only.
        entity.setPos(x, 0, z);
        level.addFreshEntity(entity);
        return entity;
    }

    static <T extends LivingEntity> T hold(T entity, DeferredItem<?> item) {
        entity.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
        return entity;
    }

    static <T extends LivingEntity> T wear(T entity, DeferredItem<?>... pieces) {
        for (DeferredItem<?> piece : pieces) {
            // The slot comes from the armor item's type, so each piece goes to its own head,
            // chest, legs or feet slot. An item that is not an ArmorItem fails this cast.
            entity.setItemSlot(((ArmorItem) piece.get()).getType().getSlot(), new ItemStack(piece));
        }
        return entity;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // The supplier always returns true, so every tick runs its full work with no time
            // limit.
            level.tick(() -> true);
        }
    }
}
