// Minecraft 26.1 stand-in.
package net.minecraft.world.item.crafting.display;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record SlotDisplay(Item item) {
    public ItemStack resolveForFirstStack(SlotDisplayContext context) {
        return context.level() == null ? ItemStack.EMPTY : new ItemStack(item);
    }
}
