/*
 * An item whose use handler plays sound field_14983 on the user. When used in hand field_5808 with
 * world.field_9236 true, it also sends RESET_PLAYERSTATE_C2S_PACKET_ID to the server through
 * Fabric client networking. The result wraps the stack in the used hand via method_22427.
 */
package renremex.heartbeat.item;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

import renremex.heartbeat.networking.NetworkingPackets;

public class TestItem extends class_1792 {
    public TestItem(class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {

        // The sound plays before the hand check, so every hand and either world side play it.
        playerEntity.method_5783(class_3417.field_14983, 1.0F, 1.0F);


        if(hand == class_1268.field_5808 && world.field_9236) {
            // The packet buffer is empty, so the receiver gets only the packet id.
            ClientPlayNetworking.send(NetworkingPackets.RESET_PLAYERSTATE_C2S_PACKET_ID, PacketByteBufs.create());
        }


        return class_1271.method_22427(playerEntity.method_5998(hand));
    }
}
