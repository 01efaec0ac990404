// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_18313 = new class_3414();
    public static final class_3414 field_14983 = new class_3414();
}
