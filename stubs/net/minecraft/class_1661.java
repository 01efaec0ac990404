// Stand-in: PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public class_1799 method_7372(int slot) { return field_7548.get(slot); }
    /**
     * Fills the first empty slot without merging into matching stacks, unlike the game.
     */
    public boolean method_7394(class_1799 stack) { return field_7547.set(field_7547.indexOf(class_1799.field_8037), stack) != null; }
}
