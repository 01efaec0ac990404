// Stand-in: ArmorMaterial.
package net.minecraft;

public interface class_1741 {
}
