/*
 * Shows notifications one at a time from a static first-in, first-out queue. show adds to the
 * queue; tick counts updates for the head and drops it when its duration is reached. render draws
 * the head as a two-line bar or, with the queue empty, a grey one-line bar holding the last
 * remembered advancement title. All of this state is static, so every caller shares it.
 */
package com.di.client.ui;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * The island: queued notifications show one at a time, each for its duration in ticks.
 */
public final class DynamicIslandOverlay {
    private static final Queue<IslandNotification> QUEUE = new ArrayDeque<>();
    private static int ticksShown;
    private static Component lastAdvancement;

    private DynamicIslandOverlay() {
    }

    public enum NotificationKind {
        RECIPE, ADVANCEMENT, TOAST
    }

    public record IslandNotification(NotificationKind kind, Component title, Component detail, ItemStack icon, int color, int durationTicks) {
    }

    public static boolean show(IslandNotification notification) {
        return notification != null && QUEUE.add(notification);
    }

    public static void rememberAdvancement(Component title) {
        lastAdvancement = title;
    }

    public static void tick() {
        // ticksShown counts updates for the head only. With durationTicks 58 the head is removed
        // on the 58th update, and a duration of 0 or less still lasts one update.
        if (!QUEUE.isEmpty() && ++ticksShown >= QUEUE.peek().durationTicks()) {
            QUEUE.poll();
            ticksShown = 0;
        }
    }

    public static void render(GuiGraphicsExtractor graphics) {
        IslandNotification showing = QUEUE.peek();
        // Centres the 160-wide bar: a width of 320 gives 80 to 240.
        int left = graphics.guiWidth() / 2 - 80;
        if (showing != null) {
            graphics.fill(left, 4, left + 160, 32, 0xE0101010);
            if (!showing.icon().isEmpty()) {
                graphics.item(showing.icon(), left + 6, 10);
            }
            graphics.text(Minecraft.getInstance().font, showing.title(), left + 28, 8, 0xFF000000 | showing.color(), false);
            graphics.text(Minecraft.getInstance().font, showing.detail(), left + 28, 19, 0xFFD0D0D0, false);
        } else if (lastAdvancement != null) {
            graphics.fill(left, 4, left + 160, 20, 0xE0101010);
            graphics.text(Minecraft.getInstance().font, lastAdvancement, left + 8, 8, 0xFF9E9E9E, false);
        }
    }
}
