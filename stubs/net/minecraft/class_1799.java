// Stand-in: ItemStack; its tags are the tag files listing its item.
package net.minecraft;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private static final Map<class_2960, String> TAGS = new HashMap<>();
    private final class_1792 item;
    private int count = 1;
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_19267() { return !method_7960() && item.food; }
    /**
     * Tags come from scanning data tag files for the quoted item id, not from the item's registry
     * tags as in ItemStack.
     */
    public Stream<class_6862<class_1792>> method_40133() {
        if (TAGS.isEmpty()) try {
            Path data = Path.of(ClassLoader.getSystemResource("data").toURI());
            for (Path file : Files.walk(data).filter(f -> f.toString().contains("/tags/items/")).toList()) {
                String[] id = data.relativize(file).toString().replace(".json", "").split("/tags/items/");
                TAGS.put(new class_2960(id[0], id[1]), Files.readString(file));
            }
        } catch (Exception e) { throw new IllegalStateException(e); }
        String id = '"' + String.valueOf(class_7923.field_41178.method_10221(item)) + '"';
        return TAGS.keySet().stream().filter(tag -> TAGS.get(tag).contains(id)).map(tag -> class_6862.method_40092(class_7924.field_41197, tag));
    }
}
