// Stand-in: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * An id without a colon throws here; the game defaults its namespace to minecraft.
     */
    public class_2960(String id) { this(id.split(":")[0], id.split(":")[1]); }
    public String toString() { return namespace + ":" + path; }
}
