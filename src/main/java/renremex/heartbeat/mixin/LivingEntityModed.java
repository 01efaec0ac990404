/*
 * A Mixin into class_1309 that credits stamina to players at the head of eatFood, before the
 * eating logic runs. A stack where method_19267 is true adds 30 stamina if tagged ENERGY_FOOD and
 * 10 otherwise. ENERGIZE_FOOD then applies ENERGIZING and ENDURING_FOOD applies FREEZE. Any
 * exception is discarded.
 */
package renremex.heartbeat.mixin;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import renremex.heartbeat.RStaminaPlayerState;
import renremex.heartbeat.ServerState;
import renremex.heartbeat.effect.ModEffects;
import renremex.heartbeat.util.ModTags;

@Mixin(class_1309.class)
public class LivingEntityModed {

    @Inject(method = "eatFood", at = @At("HEAD"))
    private void onEatFood(class_1937 world, class_1799 stack, CallbackInfoReturnable info) {
        try {
            // non-player entities fail the cast and are skipped by the catch
            if (stack.method_19267() && ((class_1657) (Object) this) != null) {
                class_1657 player = (class_1657) (Object) this;

                RStaminaPlayerState playerState = ServerState.getPlayerState(player);
                List<class_6862<class_1792>> tags = stack.method_40133().toList();

                // For example, stamina 50 becomes 80 after ENERGY_FOOD or 60 after other food. No
                // cap is applied here.
                if (tags.contains(ModTags.Items.ENERGY_FOOD)) {
                    playerState.stamina += 30;
                } else {
                    playerState.stamina += 10;
                }

                // These effect checks are independent of the energy-food branch, so one food can
                // add 30 and apply both effects.
                if (tags.contains(ModTags.Items.ENERGIZE_FOOD)) {
                    player.method_6092(new class_1293(ModEffects.ENERGIZING, 600, 0));
                }

                if (tags.contains(ModTags.Items.ENDURING_FOOD)) {
                    player.method_6092(new class_1293(ModEffects.FREEZE, 1200, 0));
                }

            }
        } catch (Exception ignored) {
        }
    }
}
