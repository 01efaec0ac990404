/*
 * Declares two class_2960 packet-channel keys in the heartbeat namespace, one for reset and one
 * for player state.
 */
package renremex.heartbeat.networking;

import net.minecraft.class_2960;

public class NetworkingPackets {
    public static final class_2960 RESET_PLAYERSTATE_C2S_PACKET_ID = new class_2960("heartbeat", "reset_playerstate");
    public static final class_2960 PLAYERSTATE_S2C_PACKET_ID = new class_2960("heartbeat", "playerstate");
}
