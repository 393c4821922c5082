/*
 * Mixin-generated getters expose a tutorial toast's private icon, text lines, progress flag and
 * display time; casting the toast to this interface reaches them.
 */
package com.di.client.mixin;

import java.util.List;

import net.minecraft.client.gui.components.toasts.TutorialToast;
import net.minecraft.util.FormattedCharSequence;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin accessor for TutorialToast's fields, read by the toast bridge.
 */
@Mixin(TutorialToast.class)
public interface TutorialToastAccessor {
    @Accessor("icon")
    TutorialToast.Icons dynamicIsland$getIcon();

    @Accessor("lines")
    List<FormattedCharSequence> dynamicIsland$getLines();

    @Accessor("progressable")
    boolean dynamicIsland$isProgressable();

    @Accessor("timeToDisplayMs")
    int dynamicIsland$getTimeToDisplayMs();
}
