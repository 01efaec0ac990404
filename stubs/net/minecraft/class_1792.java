// Stand-in: Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    final boolean food;
    public class_1792(class_1793 settings) { food = settings.food; }
    public class_1839 method_7853(class_1799 stack) { return null; }
    public int method_7881(class_1799 stack) { return food ? 32 : 0; }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return food ? user.method_18866(world, stack) : stack; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Food is always eaten here; the game first checks whether the user can eat.
        if (food) return class_5328.method_29282(world, user, hand);
        return new class_1271<>(user.method_5998(hand));
    }
    public static class class_1793 {
        public boolean food;
    }
}
