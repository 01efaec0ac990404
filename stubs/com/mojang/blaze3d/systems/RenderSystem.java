// Stand-in: RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;

/**
 * All bodies are empty; RenderSystem sets render state.
 */
public class RenderSystem {
    public static void setShader(Supplier<?> shader) {}
    public static void setShaderColor(float... rgba) {}
    public static void setShaderTexture(int slot, class_2960 texture) {}
}
