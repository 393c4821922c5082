// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object level;
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
