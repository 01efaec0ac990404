/*
 * Common and server setup. It registers the status effects and three items, and lets a client
 * packet replace a player's stamina state with a fresh default one. At the end of every server
 * tick it regenerates each listed player's stamina and sends that player two doubles, current then
 * maximum stamina, which the client reads in the same order.
 */
package renremex.heartbeat;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

import renremex.heartbeat.effect.ModEffects;
import renremex.heartbeat.item.EnergyDrinkItem;
import renremex.heartbeat.item.ModArmorItem;
import renremex.heartbeat.item.TestItem;
import renremex.heartbeat.networking.NetworkingPackets;

public class RStaminaMod implements ModInitializer {

    @Override
    public void onInitialize() {
        ModEffects.registerEffects();

        registerItem("energy_drink", new EnergyDrinkItem(new class_1792.class_1793()));
        registerItem("test_item", new TestItem(new class_1792.class_1793()));
        registerItem("light_chestplate", new ModArmorItem(class_1740.field_7897, class_1738.class_8051.field_41935, new class_1792.class_1793()));

        ServerPlayNetworking.registerGlobalReceiver(NetworkingPackets.RESET_PLAYERSTATE_C2S_PACKET_ID, (server, player, handler, buf, responseSender) -> server.execute(() -> {
            ServerState serverState = ServerState.getServerState(server);
            // A new RStaminaPlayerState puts the player back at 100 stamina and a 0.125 gain rate;
            // method_80 is called so the replaced entry is written at the next save.
            serverState.players.put(player.method_5667(), new RStaminaPlayerState());
            serverState.method_80();
        }));

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // States are looked up per player on every tick; a player with no entry gets a default
            // one from getPlayerState.
            for (class_3222 player : server.method_3760().method_14571()) {
                RStaminaPlayerState playerState = ServerState.getPlayerState(player);
                if (playerState.stamina < playerState.maxStamina) {
                    // Gain is added and then clamped to the maximum: 50 becomes 50.125 at the
                    // default rate, while 99.95 becomes 100 rather than 100.075.
                    playerState.stamina = Math.min(playerState.stamina + playerState.staminaGainRate, playerState.maxStamina);
                }

                // A fresh buffer is built and sent for each player on every tick, even when
                // stamina did not change.
                class_2540 buf = PacketByteBufs.create();
                buf.writeDouble(playerState.stamina);
                buf.writeDouble(playerState.maxStamina);
                ServerPlayNetworking.send(player, NetworkingPackets.PLAYERSTATE_S2C_PACKET_ID, buf);
            }
        });
    }

    /**
     * Ids are formed in the heartbeat namespace, so "energy_drink" is registered as
     * heartbeat:energy_drink.
     */
    private static void registerItem(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("heartbeat", name), item);
    }
}
