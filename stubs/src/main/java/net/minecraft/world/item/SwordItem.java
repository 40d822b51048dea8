// Stand-in for Minecraft's SwordItem: a tiered item whose durability is the tier's uses.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); }
}
