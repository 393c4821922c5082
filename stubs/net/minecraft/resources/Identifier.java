// Minecraft stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public String toShortString() {
        return namespace.equals("minecraft") ? path : namespace + ":" + path;
    }
}
