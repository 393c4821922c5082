// Minecraft stand-in.
package net.minecraft.util;

/**
 * The style parameter is a plain Object here, unlike the game's Style.
 */
public interface FormattedCharSink {
    boolean accept(int index, Object style, int codePoint);
}
