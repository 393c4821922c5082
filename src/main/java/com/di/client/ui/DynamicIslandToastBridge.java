/*
 * Turns vanilla toasts into island notifications, so one display can show recipe, advancement,
 * system and tutorial events. fromToast is the entry point: it checks the toast's runtime type and
 * the matching config switches, then hands off to one private builder per type. Each builder reads
 * the toast's private state through a mixin accessor. It then picks a title, detail, preview item,
 * accent color and duration. fromRecipeDisplay builds the same recipe notification straight from a
 * RecipeDisplay, without a toast. A null result means no notification should be made.
 */
package com.di.client.ui;

import com.di.client.config.DynamicIslandConfig;
import com.di.client.mixin.AdvancementToastAccessor;
import com.di.client.mixin.RecipeToastAccessor;
import com.di.client.mixin.SystemToastAccessor;
import com.di.client.mixin.TutorialToastAccessor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Optional;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.AdvancementToast;
import net.minecraft.client.gui.components.toasts.RecipeToast;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.TutorialToast;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplayContext;

/**
 * Holds only static conversion helpers; the private constructor keeps it from being instantiated.
 */
public final class DynamicIslandToastBridge {
    private DynamicIslandToastBridge() {
    }

    /**
     * The master enabled switch is checked on every branch, so turning it off yields null for
     * every toast type. Tutorial toasts share the systemMessages switch with system toasts.
     */
    public static DynamicIslandOverlay.IslandNotification fromToast(Toast toast) {
        if (toast instanceof RecipeToast recipeToast) {
            return DynamicIslandConfig.get().enabled() && DynamicIslandConfig.get().recipes()
                    ? fromRecipeToast(recipeToast)
                    : null;
        }
        if (toast instanceof AdvancementToast advancementToast) {
            return DynamicIslandConfig.get().enabled() && DynamicIslandConfig.get().advancements()
                    ? fromAdvancementToast(advancementToast)
                    : null;
        }
        if (toast instanceof SystemToast systemToast) {
            return DynamicIslandConfig.get().enabled() && DynamicIslandConfig.get().systemMessages()
                    ? fromSystemToast(systemToast)
                    : null;
        }
        if (toast instanceof TutorialToast tutorialToast) {
            return DynamicIslandConfig.get().enabled() && DynamicIslandConfig.get().systemMessages()
                    ? fromTutorialToast(tutorialToast)
                    : null;
        }
        // Any toast type not matched above produces no notification.
        return null;
    }

    public static DynamicIslandOverlay.IslandNotification fromRecipeDisplay(RecipeDisplay display) {
        // Resolving the result item needs a context built from the current level, so with no level
        // loaded there is nothing to show.
        if (display == null || Minecraft.getInstance().level == null) {
            return null;
        }

        ItemStack result = display.result().resolveForFirstStack(SlotDisplayContext.fromLevel(Minecraft.getInstance().level));
        if (result.isEmpty()) {
            return null;
        }

        // The resolved stack is copied so the notification holds its own instance. The color and
        // duration match the toast-based recipe path.
        return new DynamicIslandOverlay.IslandNotification(
                DynamicIslandOverlay.NotificationKind.RECIPE,
                Component.literal("Recipe Unlocked"),
                Component.literal("New recipe unlocked"),
                result.copy(),
                0xFFB347,
                72
        );
    }

    private static DynamicIslandOverlay.IslandNotification fromRecipeToast(RecipeToast recipeToast) {
        // The element type is left open here, so each entry is read reflectively by
        // extractRecipeItem.
        List<?> recipeItems = ((RecipeToastAccessor) recipeToast).dynamicIsland$getRecipeItems();
        ItemStack previewStack = ItemStack.EMPTY;
        Component title = Component.literal("Recipe Unlocked");
        Component detail = Component.literal("New recipe unlocked");

        // Only the first unlocked entry is used for the preview. When no usable item is found, the
        // notification keeps an empty stack and the generic detail text.
        if (!recipeItems.isEmpty()) {
            ItemStack candidate = extractRecipeItem(recipeItems.getFirst());
            if (!candidate.isEmpty()) {
                previewStack = candidate.copy();
                detail = Component.literal("Recipe unlocked");
            }
        }

        return new DynamicIslandOverlay.IslandNotification(
                DynamicIslandOverlay.NotificationKind.RECIPE,
                title,
                detail,
                previewStack,
                0xFFB347,
                72
        );
    }

    private static DynamicIslandOverlay.IslandNotification fromAdvancementToast(AdvancementToast advancementToast) {
        AdvancementHolder advancementHolder = ((AdvancementToastAccessor) advancementToast).dynamicIsland$getAdvancement();
        Optional<DisplayInfo> display = advancementHolder.value().display();
        // An advancement without display info has no title or icon, so its short id becomes the
        // detail. It also gets a fixed color and a shorter duration than displayed ones.
        if (display.isEmpty()) {
            return new DynamicIslandOverlay.IslandNotification(
                    DynamicIslandOverlay.NotificationKind.ADVANCEMENT,
                    Component.literal("Advancement"),
                    Component.literal(advancementHolder.id().toShortString()),
                    ItemStack.EMPTY,
                    0x6CD7FF,
                    76
            );
        }

        DisplayInfo displayInfo = display.get();
        // The title is recorded with the overlay before the notification is built.
        DynamicIslandOverlay.rememberAdvancement(displayInfo.title());
        return new DynamicIslandOverlay.IslandNotification(
                DynamicIslandOverlay.NotificationKind.ADVANCEMENT,
                displayInfo.title(),
                displayInfo.description(),
                displayInfo.icon().create(),
                colorForType(displayInfo.type()),
                84
        );
    }

    private static DynamicIslandOverlay.IslandNotification fromSystemToast(SystemToast systemToast) {
        List<FormattedCharSequence> titleLines = ((SystemToastAccessor) systemToast).dynamicIsland$getTitleLines();
        // Only the first title line is shown. An empty list, or a first line that is blank after
        // trimming, falls back to the literal "System".
        Component title = titleLines.isEmpty()
                ? Component.literal("System")
                : Component.literal(toPlainText(titleLines.getFirst()).trim());
        return new DynamicIslandOverlay.IslandNotification(
                DynamicIslandOverlay.NotificationKind.TOAST,
                title.getString().isBlank() ? Component.literal("System") : title,
                Component.empty(),
                ItemStack.EMPTY,
                0x90A5FF,
                58
        );
    }

    private static DynamicIslandOverlay.IslandNotification fromTutorialToast(TutorialToast tutorialToast) {
        TutorialToastAccessor accessor = (TutorialToastAccessor) tutorialToast;
        // Each line is flattened to plain text and trimmed, and blank lines are dropped. If
        // nothing is left, no notification is made.
        List<String> lines = accessor.dynamicIsland$getLines().stream()
                .map(DynamicIslandToastBridge::toPlainText)
                .map(String::trim)
                .filter(text -> !text.isEmpty())
                .toList();
        if (lines.isEmpty()) {
            return null;
        }

        Component title = Component.literal(lines.getFirst());
        // The first line becomes the title and the rest are joined with single spaces. For
        // example, lines "Move", "Use WASD" and "to walk" give the title "Move" and the subtitle
        // "Use WASD to walk".
        Component subtitle = lines.size() > 1
                ? Component.literal(String.join(" ", lines.subList(1, lines.size())))
                : Component.empty();
        // Milliseconds to ticks, with a minimum of 40 ticks
        int duration = accessor.dynamicIsland$getTimeToDisplayMs() > 0
                ? Math.max(40, Math.round(accessor.dynamicIsland$getTimeToDisplayMs() / 50.0f))
                : (accessor.dynamicIsland$isProgressable() ? 140 : 90);

        return new DynamicIslandOverlay.IslandNotification(
                DynamicIslandOverlay.NotificationKind.TOAST,
                title,
                subtitle,
                iconForTutorial(accessor.dynamicIsland$getIcon()),
                0x7DD3FC,
                duration
        );
    }

    private static int colorForType(AdvancementType type) {
        // The switch covers all three advancement types, so it needs no default.
        return switch (type) {
            case TASK -> 0x59D7FF;
            case CHALLENGE -> 0xFF6FB3;
            case GOAL -> 0x8CFF7A;
        };
    }

    /**
     * getDeclaredMethod only finds methods declared on the entry's own runtime class, and
     * setAccessible lets a non-public accessor be called. A non-empty unlockedItem wins. Otherwise
     * categoryItem is returned even when it is empty. A non-ItemStack value or a reflection
     * failure gives ItemStack.EMPTY.
     */
    private static ItemStack extractRecipeItem(Object recipeHolder) {
        try {
            Method unlockedItem = recipeHolder.getClass().getDeclaredMethod("unlockedItem");
            unlockedItem.setAccessible(true);
            Object value = unlockedItem.invoke(recipeHolder);
            if (value instanceof ItemStack stack && !stack.isEmpty()) {
                return stack;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }

        try {
            Method categoryItem = recipeHolder.getClass().getDeclaredMethod("categoryItem");
            categoryItem.setAccessible(true);
            Object value = categoryItem.invoke(recipeHolder);
            return value instanceof ItemStack stack ? stack : ItemStack.EMPTY;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            return ItemStack.EMPTY;
        }
    }

    private static ItemStack iconForTutorial(TutorialToast.Icons icon) {
        // Only three tutorial icons map to an item. Every other icon yields an empty stack.
        return switch (icon) {
            case TREE -> new ItemStack(Items.OAK_LOG);
            case WOODEN_PLANKS -> new ItemStack(Items.OAK_PLANKS);
            case RECIPE_BOOK -> new ItemStack(Items.BOOK);
            default -> ItemStack.EMPTY;
        };
    }

    private static String toPlainText(FormattedCharSequence sequence) {
        StringBuilder result = new StringBuilder();
        // Each code point is appended in order and the style is ignored, so formatting is dropped.
        // Returning true keeps the visit going to the end of the sequence.
        sequence.accept((index, style, codePoint) -> {
            result.appendCodePoint(codePoint);
            return true;
        });
        return result.toString();
    }
}
