/*
 * At the start of the static recipe-toast entry point, this hands the display to the island and
 * cancels the game's toast. It does so when both switches allow it and the island accepts the
 * display.
 */
package com.di.client.mixin;

import com.di.client.config.DynamicIslandConfig;
import com.di.client.ui.DynamicIslandOverlay;
import com.di.client.ui.DynamicIslandToastBridge;

import net.minecraft.client.gui.components.toasts.RecipeToast;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.world.item.crafting.display.RecipeDisplay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Shows an unlocked recipe's result on the island in place of the game's recipe toast.
 */
@Mixin(RecipeToast.class)
public class RecipeToastMixin {
    @Inject(method = "addOrUpdate", at = @At("HEAD"), cancellable = true)
    private static void dynamicIsland$addOrUpdate(ToastManager manager, RecipeDisplay display, CallbackInfo info) {
        // Each get() rereads the file. A null from the bridge makes show return false, so the game
        // goes on with its own toast.
        if (DynamicIslandConfig.get().enabled() && DynamicIslandConfig.get().recipes()
                && DynamicIslandOverlay.show(DynamicIslandToastBridge.fromRecipeDisplay(display))) {
            info.cancel();
        }
    }
}
