// Minecraft 26.1 stand-in.
package net.minecraft.world.item.crafting.display;

public record RecipeDisplay(SlotDisplay result) {
}
