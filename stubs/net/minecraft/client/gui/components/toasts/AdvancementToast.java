// Minecraft stand-in.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.advancements.AdvancementHolder;

/**
 * Implements the accessor directly, rather than through Mixin.
 */
public record AdvancementToast(AdvancementHolder dynamicIsland$getAdvancement)
        implements Toast, com.di.client.mixin.AdvancementToastAccessor {
}
