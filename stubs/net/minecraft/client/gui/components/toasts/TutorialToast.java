// Minecraft stand-in.
package net.minecraft.client.gui.components.toasts;

import java.util.List;

import net.minecraft.util.FormattedCharSequence;

public record TutorialToast(Icons dynamicIsland$getIcon, List<FormattedCharSequence> dynamicIsland$getLines,
        boolean dynamicIsland$isProgressable, int dynamicIsland$getTimeToDisplayMs)
        implements Toast, com.di.client.mixin.TutorialToastAccessor {
    /**
     * Has fewer icons than the game, whose enum also has MOUSE and RIGHT_CLICK.
     */
    public enum Icons {
        MOVEMENT_KEYS, TREE, RECIPE_BOOK, WOODEN_PLANKS
    }
}
