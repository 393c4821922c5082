// Minecraft stand-in: writes draws down.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {
    public final List<String> draws = new ArrayList<>();

    /**
     * Always 320 here, while the game gives the scaled window width.
     */
    public int guiWidth() {
        return 320;
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        draws.add("fill %X %d,%d %d,%d".formatted(color, x1, y1, x2, y2));
    }

    public void text(Object font, Component text, int x, int y, int color, boolean shadow) {
        draws.add("text %X %s %d,%d".formatted(color, text.getString(), x, y));
    }

    public void item(ItemStack stack, int x, int y) {
        draws.add("item %s %d,%d".formatted(stack.item().id(), x, y));
    }
}
