// Stand-in: CraftingScreenHandler
package net.minecraft;
public class class_1714 extends class_1703 {}
