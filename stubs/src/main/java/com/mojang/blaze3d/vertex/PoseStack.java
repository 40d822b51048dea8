// Stand-in for Minecraft's PoseStack (type only).
package com.mojang.blaze3d.vertex;

public class PoseStack {}
