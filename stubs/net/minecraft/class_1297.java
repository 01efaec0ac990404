// Stand-in: Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_1937 world;
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public UUID method_5667() { return uuid; }
    public class_1937 method_37908() { return world; }
    /**
     * Empty here; Entity plays the sound.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {}
}
