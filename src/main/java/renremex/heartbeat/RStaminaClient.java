/*
 * Client side of the stamina display. On start it adds a HUD overlay to the render callback and
 * listens for the server's player-state packet. It copies the packet's two doubles into static
 * fields that any client code can read. getStaminaValues separately sums an armor weight cost from
 * four per-slot tag lists.
 */
package renremex.heartbeat;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

import renremex.heartbeat.client.StaminaHudOverlay;
import renremex.heartbeat.networking.NetworkingPackets;
import renremex.heartbeat.util.ModTags;

public class RStaminaClient implements ClientModInitializer {
    /**
     * Last stamina value received; the receiver below sets it together with clientStoredStamina,
     * so the two hold the same number.
     */
    public static double stamina;
    public static double clientStoredStamina;
    public static double clientStoredMaxStamina;

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register(new StaminaHudOverlay());
        ClientPlayNetworking.registerGlobalReceiver(NetworkingPackets.PLAYERSTATE_S2C_PACKET_ID, (client, handler, buf, responseSender) -> {
            // These reads must follow the server's write order, current stamina first and then the
            // maximum, or the two values swap.
            double stamina = buf.readDouble();
            double maxStamina = buf.readDouble();
            // The fields are assigned in a task handed to client.execute rather than directly in
            // the network callback.
            client.execute(() -> {
                RStaminaClient.stamina = stamina;
                clientStoredStamina = stamina;
                clientStoredMaxStamina = maxStamina;
            });
        });
    }

    /**
     * Returns the summed weight cost of the four armor slots, each slot given as the list of tags
     * on its item.
     */
    public static double getStaminaValues(List<class_6862<class_1792>> bootsTags, List<class_6862<class_1792>> leggingsTags,
                                          List<class_6862<class_1792>> chestplateTags, List<class_6862<class_1792>> helmetTags,
                                          class_1657 player) {
        double cost = 0;
        for (List<class_6862<class_1792>> tags : List.of(bootsTags, leggingsTags, chestplateTags, helmetTags)) {
            // Each slot adds the cost of the first weight tag found, checked feather, light,
            // medium, then heavy; a list holding both LIGHT_WEIGHT and HEAVY_WEIGHT adds 0.25, and
            // one with none adds 0, so four slots total between 0 and 4.0.
            cost += tags.contains(ModTags.Items.FEATHER_WEIGHT) ? 0.1 : tags.contains(ModTags.Items.LIGHT_WEIGHT) ? 0.25
                    : tags.contains(ModTags.Items.MEDIUM_WEIGHT) ? 0.5 : tags.contains(ModTags.Items.HEAVY_WEIGHT) ? 1.0 : 0;
        }
        return cost;
    }
}
