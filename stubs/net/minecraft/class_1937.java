// Stand-in: World.
package net.minecraft;

import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    private final MinecraftServer server;
    private final class_26 persistentStateManager;
    public class_1937(boolean isClient, MinecraftServer server, Map<String, class_2487> save) { field_9236 = isClient; this.server = server; persistentStateManager = new class_26(save); }
    public boolean method_8608() { return field_9236; }
    public MinecraftServer method_8503() { return server; }
    public class_26 method_17983() { return persistentStateManager; }
}
