// Stand-in: LockableContainerBlockEntity
package net.minecraft;
public abstract class class_2624 implements class_1263 {
    protected class_2624() {}
    /**
     * Arguments are ignored here, unlike the game's block entity.
     */
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {}
}
