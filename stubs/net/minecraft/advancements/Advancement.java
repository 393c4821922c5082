// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.Optional;

/**
 * Holds only the display, while the game's record also has parent, rewards, criteria and more.
 */
public record Advancement(Optional<DisplayInfo> display) {
}
