// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object level;
    /**
     * A plain Object here, not the game's Font.
     */
    public final Object font = new Object();

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
