// Stand-in for Minecraft's BlockState: reads its block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class BlockState {
    private final Block owner;

    public BlockState(Block owner) { this.owner = owner; }

    /**
     * Read from the block's properties on each call, while the game caches these per state.
     */
    public int getLightEmission() { return owner.properties().lightEmission.applyAsInt(this); }

    public SoundType getSoundType() { return owner.properties().soundType; }

    public boolean requiresCorrectToolForDrops() { return owner.properties().requiresCorrectToolForDrops; }
}
