// Stand-in: the game server
package net.minecraft.server;
import net.minecraft.class_1863;
public class MinecraftServer {
    final class_1863 recipeManager = new class_1863();
    public class_1863 method_3772() { return recipeManager; }
}
