// Minecraft stand-in.
package net.minecraft.world.item.crafting.display;

/**
 * A record here, while the game's RecipeDisplay is an interface.
 */
public record RecipeDisplay(SlotDisplay result) {
}
