// Minecraft stand-in.
package net.minecraft.network.chat;

/**
 * A string record, while the game's Component is an interface carrying styles.
 */
public record Component(String getString) {
    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component empty() {
        return new Component("");
    }
}
