// Stand-in: Items.
package net.minecraft;

public class class_1802 {
    /**
     * Only four items exist here, unlike the game's full item list.
     */
    public static final class_1792 field_8469 = register("glass_bottle", false);
    static {
        register("apple", true);
        register("golden_apple", true);
        register("potion", false);
    }
    private static class_1792 register(String id, boolean food) {
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.food = food;
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), new class_1792(settings));
    }
}
