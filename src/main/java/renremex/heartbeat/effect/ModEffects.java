/*
 * Registers the two custom status effects under the "heartbeat" namespace and keeps the registered
 * instances in static fields. FREEZE and ENERGIZING stay null until registerEffects runs, so it
 * must run before any code builds effect instances from them.
 */
package renremex.heartbeat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModEffects {

    public static class_1291 FREEZE;
    public static class_1291 ENERGIZING;

    public static void registerEffects() {
        ENERGIZING = class_2378.method_10230(class_7923.field_41174, new class_2960("heartbeat", "energizing"),
                new ENERGIZINGEffect(class_4081.field_18271, 3124687));

        FREEZE = class_2378.method_10230(class_7923.field_41174, new class_2960("heartbeat", "freeze"),
                new FreezeEffect(class_4081.field_18271, 3124687));

    }
}
