// Stand-in: ScreenHandler
package net.minecraft;
public abstract class class_1703 {
    public int field_7763;
    public int method_37422() { return 0; }
}
