/*
 * Gives read and write access to an optional recipe kept on the object that implements this
 * interface.
 */
package com.jalsaria.recipecache;

import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1860;

public interface DuckFurnace {
    Optional<class_1860<class_1263>> jalsaria$getRecipe();
    void jalsaria$setRecipe(Optional<class_1860<class_1263>> r);
}
