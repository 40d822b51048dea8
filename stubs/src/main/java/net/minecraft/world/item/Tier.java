// Stand-in for Minecraft's Tier (only the uses that set a tool's durability are read).
package net.minecraft.world.item;

public interface Tier {
    int getUses();
}
