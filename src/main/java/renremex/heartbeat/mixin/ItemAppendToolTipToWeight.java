/*
 * Adds two tail injections to class_1792. onAppendTooltip appends one translated line per
 * recognized weight or energy tag on the stack. onUse runs after every item's own use logic on
 * stacks where method_19267 is false. It adds 30 stamina for ENERGY_DRINK and applies ENERGIZING
 * for ENERGIZE_DRINK or FREEZE for ENDURING_DRINK. Any exception inside onUse is discarded.
 */
package renremex.heartbeat.mixin;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_6862;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import renremex.heartbeat.RStaminaPlayerState;
import renremex.heartbeat.ServerState;
import renremex.heartbeat.effect.ModEffects;
import renremex.heartbeat.util.ModTags;

@Mixin(class_1792.class)
public class ItemAppendToolTipToWeight {

    /**
     * TAIL puts these lines after any the item added itself. Each tag is checked independently, so
     * a stack with several tags gets several lines in fixed order: light, medium, heavy, feather,
     * energy food, energy drink.
     */
    @Inject(method = "appendTooltip", at = @At("TAIL"))
    private void onAppendTooltip(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836
            context, CallbackInfo info) {
        // The tag stream is collected into a list so that contains can be called on it several
        // times.
        List<class_6862<class_1792>> tags = stack.method_40133().toList();
        if (tags.contains(ModTags.Items.LIGHT_WEIGHT)) {
            tooltip.add(class_2561.method_43471("tooltip.heartbeat.light_weight"));
        }
        if (tags.contains(ModTags.Items.MEDIUM_WEIGHT)) {
            tooltip.add(class_2561.method_43471("tooltip.heartbeat.medium_weight"));
        }
        if (tags.contains(ModTags.Items.HEAVY_WEIGHT)) {
            tooltip.add(class_2561.method_43471("tooltip.heartbeat.heavy_weight"));
        }
        if (tags.contains(ModTags.Items.FEATHER_WEIGHT)) {
            tooltip.add(class_2561.method_43471("tooltip.heartbeat.feather_weight"));
        }
        if (tags.contains(ModTags.Items.ENERGY_FOOD)) {
            tooltip.add(class_2561.method_43471("tooltip.heartbeat.energy_food"));
        }
        if (tags.contains(ModTags.Items.ENERGY_DRINK)) {
            tooltip.add(class_2561.method_43471("tooltip.heartbeat.energy_drink"));
        }
    }

    /**
     * No world-side check is made here, unlike EnergyDrinkItem, so this runs wherever use is
     * called.
     */
    @Inject(method = "use", at = @At("TAIL"))
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable info) {
        try {
            class_1799 itemStack = user.method_5998(hand);
            // Stacks where method_19267 is true are left to LivingEntityModed.onEatFood, which
            // checks the opposite condition.
            if (!itemStack.method_19267() && user != null) {
                RStaminaPlayerState playerState = ServerState.getPlayerState(user);
                List<class_6862<class_1792>> tags = itemStack.method_40133().toList();

                if (tags.contains(ModTags.Items.ENERGY_DRINK)) {
                     // No upper bound is applied here. For example, stamina 90 becomes 120.
                     playerState.stamina += 30;
                }

                if (tags.contains(ModTags.Items.ENERGIZE_DRINK)) {
                    user.method_6092(new class_1293(ModEffects.ENERGIZING, 600, 0));
                }

                // The tags are checked independently, so one stack can add stamina and apply both
                // effects. FREEZE runs 1200, twice ENERGIZING's 600.
                if (tags.contains(ModTags.Items.ENDURING_DRINK)) {
                    user.method_6092(new class_1293(ModEffects.FREEZE, 1200, 0));
                }


            }
        } catch (Exception ignored) {
        }
    }

}
