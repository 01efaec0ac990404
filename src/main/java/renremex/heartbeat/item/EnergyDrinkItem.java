/*
 * A usable item whose finish handler (method_7861) acts only for hand field_5808 when
 * world.field_9236 is false. It removes one from the held stack, inserts a new field_8469 stack
 * into the inventory, and raises the player's energy by 5, capped at 100. maxStamina is then
 * recomputed from totalStamina and the new energy. The use duration is 32, and method_7836 hands
 * starting the use to class_5328.method_29282.
 */
package renremex.heartbeat.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

import renremex.heartbeat.RStaminaPlayerState;
import renremex.heartbeat.ServerState;

public class EnergyDrinkItem extends class_1792 {
    public EnergyDrinkItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32;
    }
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        class_1657 playerEntity;
        playerEntity = user instanceof class_1657 ? (class_1657) user : null;
        playerEntity.method_5783(class_3417.field_18313, 1.0F, 1.0F);
        class_1268 hand = playerEntity.method_6058();
        // The branch where world.field_9236 is true is empty. Every state change happens in the
        // else-if, and other hands skip both branches.
        if(hand == class_1268.field_5808 && world.field_9236) {
        } else if (hand == class_1268.field_5808 && !world.field_9236) {
            if(!world.field_9236) {

                // Lowers the held stack's count by one, using its current count from method_7947.
                playerEntity.method_5998(hand).method_7939(playerEntity.method_5998(hand).method_7947() - 1);
                playerEntity.method_31548().method_7394(new class_1799(class_1802.field_8469));

                ServerState serverState = ServerState.getServerState(playerEntity.method_37908().method_8503());
                RStaminaPlayerState playerState = ServerState.getPlayerState(playerEntity);

                // Energy is treated as a percentage. For example, 97 plus 5 is 102, which is
                // clamped to 100. Energy 60 becomes 65, so a totalStamina of 100 gives maxStamina
                // 65.
                playerState.energy = playerState.energy + 5.0;

                if (playerState.energy > 100) {
                    playerState.energy = 100;
                }
                // max stamina scales with the energy percentage
                playerState.maxStamina = playerState.totalStamina * (playerState.energy / 100);

                serverState.method_80();



            }

        }
        // Super is called after the custom logic on every branch, including the empty one.
        return super.method_7861(stack, world, user);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }
}
