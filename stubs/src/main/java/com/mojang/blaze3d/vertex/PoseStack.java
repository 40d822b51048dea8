// Stand-in for Minecraft's PoseStack (no transforms: nothing is really drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
