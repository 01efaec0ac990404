/*
 * A Mixin into class_1657 that drains stamina from class_3222 instances after applyDamage
 * finishes. The drain is the value RStaminaClient.getStaminaValues computes from the four armor
 * slots' tag lists and the player, plus a fixed 0.5. Extending class_1309 with a matching
 * constructor lets the mixin compile against that parent type.
 */
package renremex.heartbeat.mixin;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import renremex.heartbeat.RStaminaClient;
import renremex.heartbeat.RStaminaPlayerState;
import renremex.heartbeat.ServerState;

@Mixin(class_1657.class)
abstract class PlayerEntityMixin extends class_1309  {

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("TAIL"), method = "applyDamage(Lnet/minecraft/entity/damage/DamageSource;F)V")
    public void applyDamageEffects(class_1282 source, float amount, CallbackInfo ci) {
        // Only class_3222 instances go on to the state lookup. Others return with nothing changed.
        if(((class_1657) (Object) this) != null) {
            class_1657 player = ((class_1657) (Object) this);
            if(player == null || !(player instanceof class_3222)) {
                return;
            }
            RStaminaPlayerState playerState = ServerState.getPlayerState(player);


            // Uses the same slot order, 0 to 3 as boots, leggings, chestplate and helmet, as
            // ModArmorItem and the block placement mixin, so the armor costs agree.
            class_1799 boots = player.method_31548().method_7372(0);
            class_1799 leggings = player.method_31548().method_7372(1);
            class_1799 chestplate = player.method_31548().method_7372(2);
            class_1799 helmet = player.method_31548().method_7372(3);

            List<class_6862<class_1792>> bootsTags = boots.method_40133().toList();
            List<class_6862<class_1792>> leggingsTags = leggings.method_40133().toList();
            List<class_6862<class_1792>> chestplateTags = chestplate.method_40133().toList();
            List<class_6862<class_1792>> helmetTags = helmet.method_40133().toList();

            double stam = RStaminaClient.getStaminaValues(bootsTags, leggingsTags, chestplateTags, helmetTags, player);

            // The damage amount does not change the cost. If getStaminaValues returns 1.0, each
            // hit takes 1.5 stamina. If it returns 0, each hit still takes 0.5. No lower bound is
            // applied here.
            playerState.stamina -= stam + 0.5;
        }
    }


}
