/*
 * A status effect that changes the stamina gain rate held in a class_3222 entity's
 * RStaminaPlayerState. method_5555 sets the rate to base plus 0.5, method_5562 puts it back to the
 * base, and method_5552 returns true for any input.
 */
package renremex.heartbeat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

import renremex.heartbeat.RStaminaPlayerState;
import renremex.heartbeat.ServerState;

public class ENERGIZINGEffect extends class_1291 {


    protected ENERGIZINGEffect(class_4081 category, int color) {
        super(category, color);


    }

    /**
     * Undoes method_5555 by copying baseStaminaGainRate back, so the base must not have been
     * raised meanwhile for this to restore the earlier rate. Only class_3222 entities are touched.
     */
    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        if (entity != null && entity instanceof  class_3222){
            RStaminaPlayerState playerState = ServerState.getPlayerState(entity);

            playerState.staminaGainRate = playerState.baseStaminaGainRate;
        }


        super.method_5562(entity, attributes, amplifier);
    }

    /**
     * The rate is computed from the base, not the current rate, so repeated calls don't stack. A
     * base of 1.0 gives 1.5 every time.
     */
    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        if (entity != null && entity instanceof  class_3222){
            RStaminaPlayerState playerState = ServerState.getPlayerState(entity);

            playerState.staminaGainRate = playerState.baseStaminaGainRate + 0.5;
        }

        super.method_5555(entity, attributes, amplifier);
    }

    @Override
    public boolean method_5552(int pDuration, int pAmplifier) {
        return true;
    }
}
