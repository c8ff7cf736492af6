/*
 * Gives each class_2609 block entity its own cached recipe and sends the getFirstMatch call made
 * in its tick through CraftingLookup.furanceLookup. The redirect passes the inventory as the
 * DuckFurnace, so the cache read and written there is the lastRecipe field of the furnace being
 * ticked.
 */
package com.jalsaria.recipecache.mixin;

import com.jalsaria.recipecache.CraftingLookup;
import com.jalsaria.recipecache.DuckFurnace;

import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2624;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_2609.class)
public abstract class AbstractFurnaceBlockEntityMxn extends class_2624 implements DuckFurnace{

    @Override
    public Optional<class_1860<class_1263>> jalsaria$getRecipe() {
        return lastRecipe;
    }

    @Override
    public void jalsaria$setRecipe(Optional<class_1860<class_1263>> r) {
        lastRecipe = r;
    }

    /**
     * Matches the class_2624 constructor so this abstract class compiles; it only forwards its
     * arguments.
     */
    protected AbstractFurnaceBlockEntityMxn(class_2591<?> blockEntityType,
            class_2338 blockPos, class_2680 blockState) {
        super(blockEntityType, blockPos, blockState);
    }
    
    /**
     * Starts empty, so each furnace's first tick queries the manager.
     */
    @Unique
    Optional<class_1860<class_1263>> lastRecipe = Optional.empty();

    @Redirect(
        at = @At(
            value = "INVOKE", 
            target = "net/minecraft/recipe/RecipeManager$MatchGetter.getFirstMatch(Lnet/minecraft/inventory/Inventory;Lnet/minecraft/world/World;)Ljava/util/Optional;"),
        method = "tick"
    )
    private static Optional<class_1860<class_1263>> fast_getFirstMatch(class_1863.class_7266 manager, class_1263 entity, class_1937 world) {
        // The cast succeeds only when the inventory handed to tick is one of these furnaces, which
        // this mixin makes implement DuckFurnace.
        return CraftingLookup.INSTANCE.furanceLookup((DuckFurnace)entity, world, entity, manager);
    }

}
