// Stand-in: CraftingResultInventory
package net.minecraft;
public class class_1731 extends class_1715 {
    class_1860<?> lastRecipe;
    /**
     * This always accepts, unlike the game's unlock check.
     */
    public boolean method_7665(class_1937 world, class_3222 player, class_1860<?> recipe) { lastRecipe = recipe; return true; }
    public class_1860<?> method_7663() { return lastRecipe; }
}
