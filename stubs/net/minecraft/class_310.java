// Stand-in: MinecraftClient.
package net.minecraft;

import java.util.Map;

public class class_310 {
    private static class_310 instance;
    public final class_3222 connection;
    public final class_1657 field_1724 = new class_1657(new class_1937(true, null, Map.of()));
    public class_310(class_3222 connection) { this.connection = connection; instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return new class_1041(); }
    /**
     * Runs the task at once; the real client queues tasks sent from other threads.
     */
    public void execute(Runnable task) { task.run(); }
}
