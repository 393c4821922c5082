package com.di.client.mixin;

import java.util.List;

import net.minecraft.client.gui.components.toasts.RecipeToast;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin accessor for RecipeToast's recipeItems field, read by the toast bridge.
 */
@Mixin(RecipeToast.class)
public interface RecipeToastAccessor {
    @Accessor("recipeItems")
    List<?> dynamicIsland$getRecipeItems();
}
