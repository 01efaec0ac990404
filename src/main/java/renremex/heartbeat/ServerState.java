/*
 * Keeps every player's stamina state in one saved world state, keyed by UUID. getServerState
 * fetches it from the state manager of the world that server.method_30002() gives, under the id
 * heartbeat. When saved data exists, the state is rebuilt with createFromNbt; otherwise it starts
 * empty. method_75 writes each player as a sub-compound named by its UUID string. Only stamina,
 * maxStamina and energy are written, so the other fields return to their defaults after a reload.
 */
package renremex.heartbeat;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ServerState extends class_18 {

    /**
     * Callers change the returned state objects in place, so the map holds the only copy that gets
     * saved.
     */
    public HashMap<UUID, RStaminaPlayerState> players = new HashMap<>();

    @Override
    public class_2487 method_75(class_2487 nbt) {
        players.forEach((uuid, playerState) -> {
            class_2487 playerNbt = new class_2487();
            playerNbt.method_10549("stamina", playerState.stamina);
            playerNbt.method_10549("maxStamina", playerState.maxStamina);
            playerNbt.method_10549("energy", playerState.energy);
            nbt.method_10566(uuid.toString(), playerNbt);
        });
        return nbt;
    }

    public static ServerState createFromNbt(class_2487 nbt) {
        ServerState serverState = new ServerState();
        // Each top-level key must be a UUID string written by method_75; any other key makes
        // UUID.fromString throw.
        for (String uuid : nbt.method_10541()) {
            class_2487 playerNbt = nbt.method_10562(uuid);
            RStaminaPlayerState playerState = new RStaminaPlayerState();
            playerState.stamina = playerNbt.method_10574("stamina");
            playerState.maxStamina = playerNbt.method_10574("maxStamina");
            playerState.energy = playerNbt.method_10574("energy");
            serverState.players.put(UUID.fromString(uuid), playerState);
        }
        return serverState;
    }

    public static ServerState getServerState(MinecraftServer server) {
        return server.method_30002().method_17983().method_17924(ServerState::createFromNbt, ServerState::new, "heartbeat");
    }

    public static RStaminaPlayerState getPlayerState(class_1309 player) {
        ServerState serverState = getServerState(player.method_37908().method_8503());
        // Marked dirty on every lookup, because callers edit the returned object's fields directly
        // and nothing else would flag the change for saving.
        serverState.method_80();
        // computeIfAbsent stores and returns a default state for an unseen player, so this method
        // does not return null.
        return serverState.players.computeIfAbsent(player.method_5667(), uuid -> new RStaminaPlayerState());
    }
}
