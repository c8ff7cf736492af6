// Stand-in: ScreenHandlerSlotUpdateS2CPacket
package net.minecraft;
public record class_2653(int syncId, int revision, int slot, class_1799 stack) implements class_2596<Object> {}
