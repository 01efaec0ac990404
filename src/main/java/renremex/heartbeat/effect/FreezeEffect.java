/*
 * A status effect whose method_5572 sets a class_3222 entity's stamina equal to its maxStamina
 * whenever method_8608 is false. method_5552 returns true for every duration and amplifier.
 */
package renremex.heartbeat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

import renremex.heartbeat.ServerState;

public class FreezeEffect extends class_1291 {
    public FreezeEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 pLivingEntity, int pAmplifier) {
        // Stamina is written only when method_8608 is false and the entity is a class_3222.
        // Otherwise the call passes straight to super.
        if (!pLivingEntity.method_37908().method_8608()){
            if (pLivingEntity instanceof class_3222) {
                ServerState.getPlayerState(pLivingEntity).stamina = ServerState.getPlayerState(pLivingEntity).maxStamina;
            }
        }
        super.method_5572(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean method_5552(int pDuration, int pAmplifier) {
        return true;
    }
}
