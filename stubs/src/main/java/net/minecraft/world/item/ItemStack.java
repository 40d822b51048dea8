// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    /**
     * Fixed at construction: unlike the game's, this stack has no setCount, grow or shrink.
     */
    private final int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() { return item; }

    public int getCount() { return count; }

    public int getMaxDamage() { return item.properties.durability; }

    /** The modifiers given through Item.Properties#attributes, else the item's defaults. */
    public ItemAttributeModifiers getAttributeModifiers() {
        return item.properties.attributes != null ? item.properties.attributes : item.getDefaultAttributeModifiers();
    }

    public boolean canDisableShield(ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return item.canDisableShield(this, shield, entity, attacker);
    }

    @Override
    public String toString() { return count + " " + item; }
}
