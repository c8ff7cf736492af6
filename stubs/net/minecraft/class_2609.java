// Stand-in: AbstractFurnaceBlockEntity
package net.minecraft;
public abstract class class_2609 extends class_2624 {}
