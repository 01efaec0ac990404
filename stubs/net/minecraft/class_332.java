// Stand-in: DrawContext, recording texture draws.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<class_2960> draws = new ArrayList<>();
    /**
     * Records the texture instead of drawing, and throws on a missing asset.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        if (ClassLoader.getSystemResource("assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("no " + texture);
        draws.add(texture);
    }
}
