// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(null);

    /**
     * Empty only when the item is null, while the game also treats air and a zero count as empty.
     */
    public boolean isEmpty() {
        return item == null;
    }

    public ItemStack copy() {
        return new ItemStack(item);
    }
}
