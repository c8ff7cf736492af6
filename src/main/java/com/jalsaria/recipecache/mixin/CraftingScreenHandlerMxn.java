/*
 * Takes over class_1714's updateResult from its first line: it hands the handler, world, grid,
 * player and result inventory to CraftingLookup. It then cancels, so the game's own body never
 * runs.
 */
package com.jalsaria.recipecache.mixin;

import com.jalsaria.recipecache.CraftingLookup;

import java.util.Optional;

import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1714.class)
public abstract class CraftingScreenHandlerMxn {

    @Inject(at = @At("HEAD"), method = "updateResult", cancellable = true)
    private static void fast_updateResult(class_1703 handler, class_1937 world, class_1657 player, class_1715 craftInv, class_1731 craftResult, CallbackInfo ci) {
        // The result inventory's last recipe goes in as an Optional, which is empty when none is
        // stored.
        CraftingLookup.INSTANCE.craftingLookup(handler, world, craftInv, player, Optional.ofNullable((class_3955) craftResult.method_7663()), craftResult);
        ci.cancel();
    }
}
