// Stand-in: CraftingInventory
package net.minecraft;
public class class_1715 implements class_1263 {
    class_1799 stack = class_1799.field_8037;
    /**
     * The slot is ignored here, unlike the game's per-slot grid.
     */
    public class_1799 method_5438(int slot) { return stack; }
    public void method_5447(int slot, class_1799 stack) { this.stack = stack; }
    public boolean method_5442() { return stack.equals(class_1799.field_8037); }
}
