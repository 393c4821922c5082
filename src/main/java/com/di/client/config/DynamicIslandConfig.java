/*
 * Reads four on/off switches from a JSON file under the working directory anew on every get call,
 * so edits apply at the next check.
 */
package com.di.client.config;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The island's switches, read from config/dynamic_island.json on each call; missing is on.
 */
public record DynamicIslandConfig(boolean enabled, boolean recipes, boolean advancements, boolean systemMessages) {
    private static final Path FILE = Path.of("config", "dynamic_island.json");

    public static DynamicIslandConfig get() {
        try {
            // No file means an empty object, and so every switch is on.
            JsonObject json = Files.exists(FILE) ? JsonParser.parseString(Files.readString(FILE)).getAsJsonObject() : new JsonObject();
            return new DynamicIslandConfig(flag(json, "enabled"), flag(json, "recipes"), flag(json, "advancements"), flag(json, "systemMessages"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean flag(JsonObject json, String key) {
        // An absent key reads as true, so only a key that is present can switch something off.
        return !json.has(key) || json.get(key).getAsBoolean();
    }
}
