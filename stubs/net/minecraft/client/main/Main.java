// Minecraft stand-in: the game's main.
package net.minecraft.client.main;

import static net.minecraft.util.FormattedCharSequence.forward;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.toasts.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.display.*;

public class Main {
    /**
     * The game's main launches the client; this one prints a single scripted run.
     */
    public static void main(String[] args) {
        System.out.print(play(oneToastOfEachKind()));
    }

    public static ToastManager oneToastOfEachKind() {
        Minecraft.getInstance().level = new Object();
        ToastManager toasts = new ToastManager();
        toasts.addToast(new SystemToast(List.of(forward(" Saved "))));
        toasts.addToast(new AdvancementToast(new AdvancementHolder(new Identifier("minecraft", "story/root"), new Advancement(Optional.of(
                new DisplayInfo(new ItemStackTemplate(Items.OAK_LOG), Component.literal("Minecraft"), Component.literal("Get wood"), AdvancementType.TASK))))));
        toasts.addToast(new TutorialToast(TutorialToast.Icons.TREE, List.of(forward("Punch"), forward("a tree")), false, 0));
        RecipeToast recipe = new RecipeToast();
        recipe.addItem(new ItemStack(Items.BOOK), new ItemStack(Items.OAK_PLANKS));
        toasts.addToast(recipe);
        RecipeToast.addOrUpdate(toasts, new RecipeDisplay(new SlotDisplay(Items.OAK_PLANKS)));
        return toasts;
    }

    /**
     * Absent from the game. It renders 401 frames with an update after each, and logs a frame only
     * when its draws change, so each row's tick counts the updates done.
     */
    public static String play(ToastManager toasts) {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        String out = "";
        String last = "";
        for (int tick = 0; tick <= 400; tick++, toasts.update()) {
            graphics.draws.clear();
            toasts.extractRenderState(graphics);
            if (!last.equals(last = graphics.draws.toString())) {
                out += tick + ": " + last + "\n";
            }
        }
        return out + "Toasts left to the game: " + toasts.toasts.stream().map(toast -> toast.getClass().getSimpleName()).toList() + "\n";
    }
}
