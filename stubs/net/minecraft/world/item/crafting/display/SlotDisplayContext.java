// Minecraft stand-in.
package net.minecraft.world.item.crafting.display;

public record SlotDisplayContext() {
    /**
     * Ignores the level, which the game uses to build its context.
     */
    public static SlotDisplayContext fromLevel(Object level) {
        return new SlotDisplayContext();
    }
}
