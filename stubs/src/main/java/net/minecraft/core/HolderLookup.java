// Stand-in for Minecraft's HolderLookup: only the Provider type data providers are handed.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
