/*
 * Injects at the head of class_1309's wakeUp and fires Fabric's STOP_SLEEPING event with the
 * entity and its sleeping position before the wake-up logic runs. The position comes from the
 * shadowed method_18398. When that Optional is empty, neither the event nor the console line
 * happens.
 */
package renremex.heartbeat.mixin;

import java.util.Optional;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1309;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class EntitySleepEventsMod {
    @Shadow
    public abstract Optional<class_2338> method_18398();



    @Inject(method = "wakeUp", at = @At("HEAD"))
    private void onWakeUp(CallbackInfo info) {
        class_2338 sleepingPos = method_18398().orElse(null);
        if (sleepingPos != null) {
            EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping((class_1309) (Object) this, sleepingPos);

            System.out.println("Hello World! we woke up!!!!!!");
        }
    }
}
