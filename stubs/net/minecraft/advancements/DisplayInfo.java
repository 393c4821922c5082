// Minecraft stand-in.
package net.minecraft.advancements;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStackTemplate;

/**
 * Lacks the game's background, showToast, announceChat and hidden fields.
 */
public record DisplayInfo(ItemStackTemplate icon, Component title, Component description, AdvancementType type) {
}
