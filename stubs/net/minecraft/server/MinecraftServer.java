// Stand-in: MinecraftServer.
package net.minecraft.server;

import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class MinecraftServer {
    private final class_1937 overworld;
    private final class_3324 playerManager = new class_3324();
    public MinecraftServer(Map<String, class_2487> save) throws Exception {
        new class_1802(); // bootstrap: the game's items
        Loader.start();
        overworld = new class_1937(false, this, save);
    }
    public class_1937 method_30002() { return overworld; }
    public class_3324 method_3760() { return playerManager; }
    public void tick() {
        playerManager.method_14571().forEach(class_3222::method_5773);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
    /**
     * Runs the task at once; Minecraft's server queues calls made from other threads.
     */
    public void execute(Runnable task) { task.run(); }
    public void save() { overworld.method_17983().method_125(); }
}
