// Stand-in: AttributeContainer.
package net.minecraft;

public class class_5131 {
}
