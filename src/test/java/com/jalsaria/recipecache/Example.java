/*
 * Sets up a small fake game so the mixins can run outside the game. It holds one shared one-slot
 * grid and a world whose server keeps a recipe manager that counts look-ups, with recipe lists for
 * a local smelting type and the crafting type. smelt and craft each put an item in the grid and
 * call a mixin's fast_ method through reflection. The grid, the result inventory and the look-up
 * count therefore carry over from call to call on one instance.
 */
package com.jalsaria.recipecache;

import com.jalsaria.recipecache.mixin.*;
import java.util.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Example {
    /**
     * An anonymous instance compared by identity, so as a map key it never collides with
     * class_3956.field_17545.
     */
    class_3956<class_3955> smelting = new class_3956<>() {};
    class_1715 grid = new class_1715();
    /**
     * Slot reads go to grid, so the furnace sees whatever item smelt just placed.
     */
    AbstractFurnaceBlockEntityMxn furnace = new AbstractFurnaceBlockEntityMxn(null, null, null) {
        public class_1799 method_5438(int slot) { return grid.method_5438(slot); }
    };
    class_1937 world = new class_1937();
    /**
     * The same manager that world.method_8503().method_3772() returns, so look-ups made through
     * the world are counted here.
     */
    class_1863 manager = world.method_8503().method_3772();
    class_1731 result = new class_1731();
    class_3222 player = new class_3222();

    {
        // Order matters because the manager's findFirst returns the first recipe whose input
        // matches.
        manager.recipes.put(smelting, List.of(new R("log", "charcoal"), new R("sand", "glass")));
        manager.recipes.put(class_3956.field_17545, List.of(new R("log", "planks"), new R("planks", "stick")));
    }

    public static void main(String[] args) throws Exception {
        var e = new Example();
        // The count printed is running, because every argument shares one Example.
        for (String a : args)
            System.out.printf("%s: furnace %s, crafting %s, %d look-ups%n", a, e.smelt(a), e.craft(a), e.manager.lookups);
    }

    String smelt(String item) throws Exception {
        grid.method_5447(0, new class_1799(item));
        // Each call through this getter runs one manager look-up and adds one to lookups.
        class_1863.class_7266 getter = (inv, w) -> manager.method_8132(smelting, inv, w);
        // The furnace mixin's fast_ method gets the getter, furnace and world, and its result is
        // read as an Optional recipe.
        var r = (Optional<?>) call(AbstractFurnaceBlockEntityMxn.class, getter, furnace, world);
        return r.map(x -> ((R) x).out()).orElse("none");
    }

    String craft(String item) throws Exception {
        grid.method_5447(0, new class_1799(item));
        // The CallbackInfo must be cancellable because the mixin calls cancel on it.
        call(CraftingScreenHandlerMxn.class, new class_1714(), world, player, grid, result, new CallbackInfo("", true));
        return result.method_5438(0).item();
    }

    static Object call(Class<?> mixin, Object... args) throws Exception {
        // getDeclaredMethods has no set order, so each mixin needs exactly one fast_ method for
        // this to pick the right one.
        var m = Arrays.stream(mixin.getDeclaredMethods()).filter(x -> x.getName().startsWith("fast_")).findFirst().get();
        m.setAccessible(true);
        // The null receiver means fast_ methods must be static.
        return m.invoke(null, args);
    }

    record R(String in, String out) implements class_3955 {
        /**
         * A match depends only on the item name in slot 0 equalling in.
         */
        public boolean method_8115(class_1263 inv, class_1937 w) { return inv.method_5438(0).item().equals(in); }
        public class_1799 method_8116(class_1263 inv) { return new class_1799(out); }
    }
}
