/*
 * Hooks three ToastManager methods. A new toast goes to the island first and is cancelled for the
 * game if the island accepts it. Each update ends by advancing the island's timer, and each
 * render-state pass ends by drawing the island after the game's toasts.
 */
package com.di.client.mixin;

import com.di.client.ui.DynamicIslandOverlay;
import com.di.client.ui.DynamicIslandToastBridge;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands toasts to the island in place of the game's, and ticks and draws the island.
 */
@Mixin(ToastManager.class)
public class ToastManagerMixin {
    @Inject(method = "addToast", at = @At("HEAD"), cancellable = true)
    private void dynamicIsland$addToast(Toast toast, CallbackInfo info) {
        // A null from the bridge makes show return false, so the game handles the toast as usual.
        if (DynamicIslandOverlay.show(DynamicIslandToastBridge.fromToast(toast))) {
            info.cancel();
        }
    }

    @Inject(method = "update", at = @At("TAIL"))
    private void dynamicIsland$update(CallbackInfo info) {
        DynamicIslandOverlay.tick();
    }

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void dynamicIsland$extractRenderState(GuiGraphicsExtractor graphics, CallbackInfo info) {
        DynamicIslandOverlay.render(graphics);
    }
}
