/*
 * Declares heartbeat-namespaced item tag keys for weight classes and for energy, energize and
 * enduring foods and drinks, each built once when Items is loaded. class_1799.method_40133 builds
 * its tags with the same method_40092 call on field_41197, so these constants can be matched
 * against the tags a stack streams.
 */
package renremex.heartbeat.util;

import net.minecraft.*;

public class ModTags {
    public static class Items {
        public static final class_6862<class_1792> LIGHT_WEIGHT = createTag("light_weight");
        public static final class_6862<class_1792> MEDIUM_WEIGHT = createTag("medium_weight");
        public static final class_6862<class_1792> HEAVY_WEIGHT = createTag("heavy_weight");
        public static final class_6862<class_1792> FEATHER_WEIGHT = createTag("feather_weight");
        public static final class_6862<class_1792> ENERGY_FOOD = createTag("energy_food");
        public static final class_6862<class_1792> ENERGY_DRINK = createTag("energy_drink");
        public static final class_6862<class_1792> ENERGIZE_DRINK = createTag("energize_drink");
        public static final class_6862<class_1792> ENDURING_DRINK = createTag("enduring_drink");
        public static final class_6862<class_1792> ENERGIZE_FOOD = createTag("energize_food");
        public static final class_6862<class_1792> ENDURING_FOOD = createTag("enduring_food");

        /**
         * The name becomes the path under heartbeat; class_1799 would match it to a file such as
         * data/heartbeat/tags/items/heavy_weight.json listing the item.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, new class_2960("heartbeat", name));
        }
    }
}
