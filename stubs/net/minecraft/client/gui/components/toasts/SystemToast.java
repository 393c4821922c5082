// Minecraft stand-in.
package net.minecraft.client.gui.components.toasts;

import java.util.List;

import net.minecraft.util.FormattedCharSequence;

/**
 * Implements the accessor interface directly, where the game adds it through a mixin.
 */
public record SystemToast(List<FormattedCharSequence> dynamicIsland$getTitleLines)
        implements Toast, com.di.client.mixin.SystemToastAccessor {
}
