// Stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public class_1657(class_1937 world) { super(null, world); }
    public class_1661 method_31548() { return inventory; }
    /**
     * Ignores hand and returns slot 0; PlayerEntity uses the selected slot or the offhand.
     */
    public class_1799 method_5998(class_1268 hand) { return inventory.field_7547.get(0); }
    public void method_6074(class_1282 source, float amount) {}
    public void method_5773() {
        super.method_5773();
        for (int i = 0; i < 40; i++) {
            class_1799 stack = i < 36 ? inventory.field_7547.get(i) : inventory.field_7548.get(i - 36);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, method_37908(), this, i % 36, i == 0);
        }
    }
}
