/*
 * Runs the Example flows under JUnit, checking both the outputs and how often the recipe manager
 * is queried.
 */
package com.jalsaria.recipecache;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class RecipeCacheTest extends Example {

    /**
     * JUnit builds a fresh instance per test, so each test starts with zero look-ups.
     */
    @Test
    public void furnaceLooksUpOnlyOnceItsRecipeStopsMatching() throws Exception {
        assertEquals(List.of("charcoal", "charcoal", "glass", "none", "none"),
                List.of(smelt("log"), smelt("log"), smelt("sand"), smelt("dirt"), smelt("dirt")));
        // The expected 4 traces as follows: log looks up, log again reuses charcoal, sand looks
        // up, dirt looks up, and dirt again looks up, since nothing matched before.
        assertEquals(4, manager.lookups);
    }

    @Test
    public void craftingTableReusesItsRecipeAndSendsTheSlot() throws Exception {
        assertEquals(List.of("planks", "planks", "-"), List.of(craft("log"), craft("log"), craft("-")));
        world.field_9236 = true;
        assertEquals("-", craft("log"));
        var planks = new class_2653(0, 0, 0, new class_1799("planks"));
        // The planks packets come from the two log crafts and the empty-stack packet from "-".
        // None is sent while world.field_9236 is set.
        assertEquals(List.of(planks, planks, new class_2653(0, 0, 0, class_1799.field_8037)), player.field_13987.sent);
        // Only one look-up happens across all four crafts.
        assertEquals(1, manager.lookups);
    }
}
