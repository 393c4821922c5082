// Minecraft stand-in.
package net.minecraft.world.item.crafting.display;

import net.minecraft.world.item.*;

public record SlotDisplay(Item item) {
    /**
     * Ignores the context and always makes a stack of its one item.
     */
    public ItemStack resolveForFirstStack(SlotDisplayContext context) {
        return new ItemStack(item);
    }
}
