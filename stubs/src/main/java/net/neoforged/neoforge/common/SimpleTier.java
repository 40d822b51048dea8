// Stand-in for NeoForge's SimpleTier (only the uses are read).
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class SimpleTier implements Tier {
    private final int uses;

    /**
     * Only uses is kept; NeoForge also keeps the other five arguments.
     */
    public SimpleTier(TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus,
                      int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.uses = uses;
    }

    @Override
    public int getUses() { return uses; }
}
