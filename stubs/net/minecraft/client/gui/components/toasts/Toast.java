// Minecraft stand-in.
package net.minecraft.client.gui.components.toasts;

public interface Toast {
}
