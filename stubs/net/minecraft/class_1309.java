// Stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    private class_1268 activeHand;
    private Optional<class_2338> sleepingPosition = Optional.empty();
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    /**
     * Always overwrites and returns true, unlike LivingEntity, which can merge with or refuse an
     * effect.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.type, effect);
        effect.type.method_5555(this, null, effect.amplifier);
        return true;
    }
    public void method_5773() {
        // Updates every effect every tick, skipping the effect's own interval check.
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            effect.type.method_5572(this, effect.amplifier);
            if (--effect.duration == 0) effect.type.method_5562(this, null, effects.remove(effect.type).amplifier);
        }
    }
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        stack.method_7939(stack.method_7947() - 1);
        return stack;
    }
    public class_1268 method_6058() { return activeHand; }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    public Optional<class_2338> method_18398() { return sleepingPosition; }
    public void method_18403(class_2338 pos) { sleepingPosition = Optional.of(pos); }
    public void method_18400() { sleepingPosition = Optional.empty(); }
}
