// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static void registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) { RECEIVERS.put(id, handler); }
    /**
     * Calls the server receiver in-process with nulls; Fabric sends a real packet.
     */
    public static void send(class_2960 id, class_2540 buf) {
        class_3222 player = class_310.method_1551().connection;
        ServerPlayNetworking.RECEIVERS.get(id).receive(player.method_37908().method_8503(), player, null, buf, null);
    }
    public interface PlayChannelHandler {
        void receive(class_310 client, Object handler, class_2540 buf, Object responseSender);
    }
}
