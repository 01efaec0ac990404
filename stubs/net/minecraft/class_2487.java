// Stand-in: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();
    public void method_10549(String key, double value) { entries.put(key, value); }
    /**
     * A key holding a compound throws here; the real compound returns 0 for a wrong type.
     */
    public double method_10574(String key) { return (Double) entries.getOrDefault(key, 0.0); }
    public void method_10566(String key, class_2487 value) { entries.put(key, value); }
    public class_2487 method_10562(String key) { return (class_2487) entries.getOrDefault(key, new class_2487()); }
    public Set<String> method_10541() { return entries.keySet(); }
}
