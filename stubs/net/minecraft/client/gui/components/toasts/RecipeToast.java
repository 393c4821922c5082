// Minecraft stand-in.
package net.minecraft.client.gui.components.toasts;

import com.di.client.mixin.RecipeToastMixin;

import java.util.*;

import net.fabricmc.loader.MixinStandIn;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.RecipeDisplay;

public class RecipeToast implements Toast, com.di.client.mixin.RecipeToastAccessor {
    private final List<Entry> recipeItems = new ArrayList<>();

    /**
     * The game reuses a recipe toast that is already showing and adds the display's items to it;
     * this adds a new, empty toast.
     */
    public static void addOrUpdate(ToastManager manager, RecipeDisplay display) {
        if (!MixinStandIn.run(RecipeToastMixin.class, "addOrUpdate", manager, display)) {
            manager.addToast(new RecipeToast());
        }
    }

    public void addItem(ItemStack categoryItem, ItemStack unlockedItem) {
        recipeItems.add(new Entry(categoryItem, unlockedItem));
    }

    public List<?> dynamicIsland$getRecipeItems() {
        return recipeItems;
    }

    private record Entry(ItemStack categoryItem, ItemStack unlockedItem) {
    }
}
