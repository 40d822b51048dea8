// Stand-in for Minecraft's VertexConsumer (only the light).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    VertexConsumer setLight(int packedLight);
}
