// Stand-in: PersistentStateManager.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_26 {
    private final Map<String, class_18> loaded = new HashMap<>();
    private final Map<String, class_2487> save;
    public class_26(Map<String, class_2487> save) { this.save = save; }
    public <T extends class_18> T method_17924(Function<class_2487, T> reader, Supplier<T> supplier, String id) {
        return (T) loaded.computeIfAbsent(id, key -> save.containsKey(key) ? reader.apply(save.get(key)) : supplier.get());
    }
    /**
     * Saves into the in-memory map given to the constructor, not to files as the game does.
     */
    public void method_125() {
        loaded.forEach((id, state) -> {
            if (state.dirty) save.put(id, state.method_75(new class_2487()));
            state.dirty = false;
        });
    }
}
