// Minecraft 26.1 stand-in.
package net.minecraft.world.item;

public record Item(String id) {
}
