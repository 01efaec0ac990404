/*
 * A Mixin into class_2248 that charges a class_3222 placer stamina at the head of onPlaced. The
 * charge is RStaminaClient.getStaminaValues over the placer's four armor slots plus 0.5, the same
 * formula PlayerEntityMixin uses for damage.
 */
package renremex.heartbeat.mixin;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_6862;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import renremex.heartbeat.RStaminaClient;
import renremex.heartbeat.RStaminaPlayerState;
import renremex.heartbeat.ServerState;

@Mixin(class_2248.class)
public class ServerPlayerInteractionManagerMixinMod {

    @Inject(method = "onPlaced", at = @At("HEAD"))
    private void onPlacedMixin(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer,
                               class_1799 itemStack, CallbackInfo info) {
        // placer is @Nullable, and both null and non-class_3222 placers leave the state untouched.
        if (placer != null && placer instanceof class_3222) {
            RStaminaPlayerState playerState = ServerState.getPlayerState(placer);


            class_1799 boots = ((class_3222) placer).method_31548().method_7372(0);
            class_1799 leggings = ((class_3222) placer).method_31548().method_7372(1);
            class_1799 chestplate = ((class_3222) placer).method_31548().method_7372(2);
            class_1799 helmet = ((class_3222) placer).method_31548().method_7372(3);

            List<class_6862<class_1792>> bootsTags = boots.method_40133().toList();
            List<class_6862<class_1792>> leggingsTags = leggings.method_40133().toList();
            List<class_6862<class_1792>> chestplateTags = chestplate.method_40133().toList();
            List<class_6862<class_1792>> helmetTags = helmet.method_40133().toList();

            double stam = RStaminaClient.getStaminaValues(bootsTags, leggingsTags, chestplateTags, helmetTags, ((class_3222) placer));

            // The cost does not depend on the block, position or world. If getStaminaValues
            // returns 0.8, each placement costs 1.3, so ten placements cost 13.
            playerState.stamina -= stam + 0.5;
        }
    }

}
