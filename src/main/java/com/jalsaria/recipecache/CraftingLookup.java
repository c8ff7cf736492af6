/*
 * Avoids repeated recipe lookups by reusing a recipe while it still fits the inputs. furanceLookup
 * keeps its cache in each furnace through DuckFurnace. craftingLookup takes the last recipe as an
 * argument, writes the result to slot 0 and sends it to the player.
 */
package com.jalsaria.recipecache;

import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3955;
import net.minecraft.class_3956;

public class CraftingLookup {

    public static CraftingLookup INSTANCE = new CraftingLookup();

    /**
     * On the first call the cache is empty, so the manager is queried and its answer stored. Later
     * calls with inputs that pass method_8115 skip the query. An empty answer is stored too, so
     * the next call queries again.
     */
    public Optional<class_1860<class_1263>> furanceLookup(DuckFurnace df, class_1937 world ,class_1263 inv, class_1863.class_7266 manager) {
        boolean shouldLookup = !df.jalsaria$getRecipe().isPresent() || !df.jalsaria$getRecipe().get().method_8115(inv, world);
        if(shouldLookup) {
            df.jalsaria$setRecipe(manager.method_42303(inv, world));
        }
        return df.jalsaria$getRecipe();
    }

    @MixinTarget
    public static void noop0() {}
    @MixinTarget
    public static void noop1() {}
    @MixinTarget
    public static void noop2() {}
    @MixinTarget
    public static void noop3(){}
    
	/**
	 * Updates the crafting result slot, only looking the recipe up again
	 * when the given one no longer matches.
	 * 
	 * @param handler ScreenHandler associated with the crafting screen
	 * @param craftInv Crafting Matrix for handler
	 * @param lastRecipe Temp recipe for mixin
	 * @param craftResult Result Slot for crafting
	 */
	public void craftingLookup(class_1703 handler, class_1937 world, class_1715 craftInv, class_1657 player, Optional<class_3955> lastRecipe, class_1731 craftResult) {
        // Nothing is written or sent unless field_9236 is false.
        if (!world.field_9236) {
            class_1799 currentItem = class_1799.field_8037;
            // Throws ClassCastException if player is not a class_3222.
            class_3222 serverPlayerEntity = (class_3222) player;
            if(!craftInv.method_5442()) {
                if(!lastRecipe.isPresent() || !lastRecipe.get().method_8115(craftInv, world)) {
                    // Reassigning the parameter keeps the new recipe for this call only; the
                    // caller's Optional is unchanged.
                    lastRecipe = world.method_8503().method_3772().method_8132(class_3956.field_17545, craftInv, world);
                }
                if(lastRecipe.isPresent()) {
                    class_3955 recipe = lastRecipe.get();
                    // The item stays field_8037 unless method_7665 accepts this recipe.
                    if(craftResult.method_7665(world, serverPlayerEntity, recipe)) {
                        currentItem = recipe.method_8116(craftInv);
                    }
                }
            }
            craftResult.method_5447(0, currentItem);
            // Sends the item just written to slot 0, with the handler's field_7763 and
            // method_37422.
            serverPlayerEntity.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 0, currentItem));
        }
	}

    /**
     * No retention is declared, so the default class retention applies and reflection cannot see
     * it at runtime.
     */
    public @interface MixinTarget {}
}
