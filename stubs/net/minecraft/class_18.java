// Stand-in: PersistentState.
package net.minecraft;

public abstract class class_18 {
    public abstract class_2487 method_75(class_2487 nbt);
    public void method_80() {}
}
