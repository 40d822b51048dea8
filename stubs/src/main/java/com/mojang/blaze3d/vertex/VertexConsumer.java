// Stand-in for Minecraft's VertexConsumer (only the light a draw asks for).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    VertexConsumer setLight(int packedLight);
}
