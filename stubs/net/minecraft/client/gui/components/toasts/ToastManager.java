// Minecraft stand-in.
package net.minecraft.client.gui.components.toasts;

import com.di.client.mixin.ToastManagerMixin;

import java.util.*;

import net.fabricmc.loader.MixinStandIn;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public class ToastManager {
    public final List<Toast> toasts = new ArrayList<>();

    public void addToast(Toast toast) {
        if (!MixinStandIn.run(ToastManagerMixin.class, "addToast", toast)) {
            toasts.add(toast);
        }
    }

    /**
     * Runs only the mixin, while the game's update also advances its own toasts.
     */
    public void update() {
        MixinStandIn.run(ToastManagerMixin.class, "update");
    }

    public void extractRenderState(GuiGraphicsExtractor graphics) {
        MixinStandIn.run(ToastManagerMixin.class, "extractRenderState", graphics);
    }
}
