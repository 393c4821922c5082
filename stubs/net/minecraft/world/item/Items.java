// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Only three items, unlike the game's full item list.
 */
public class Items {
    public static final Item OAK_LOG = new Item("oak_log");
    public static final Item OAK_PLANKS = new Item("oak_planks");
    public static final Item BOOK = new Item("book");
}
