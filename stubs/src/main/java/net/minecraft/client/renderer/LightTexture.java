// Stand-in for Minecraft's LightTexture (only the full-bright packed light).
package net.minecraft.client.renderer;

public class LightTexture {
    public static final int FULL_BRIGHT = 15728880;
}
