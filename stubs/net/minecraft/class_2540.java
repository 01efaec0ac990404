// Stand-in: PacketByteBuf.
package net.minecraft;

import java.util.*;

public class class_2540 {
    private final Deque<Double> values = new ArrayDeque<>();
    /**
     * Queues doubles only, without any byte encoding.
     */
    public class_2540 writeDouble(double value) { values.add(value); return this; }
    public double readDouble() { return values.remove(); }
}
