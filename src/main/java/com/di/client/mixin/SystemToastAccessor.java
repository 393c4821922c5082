/*
 * Exposes the private list of title lines held by a system toast so other code can read the text
 * it shows.
 */
package com.di.client.mixin;

import java.util.List;

import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.util.FormattedCharSequence;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SystemToast.class)
public interface SystemToastAccessor {
    @Accessor("titleLines")
    List<FormattedCharSequence> dynamicIsland$getTitleLines();
}
