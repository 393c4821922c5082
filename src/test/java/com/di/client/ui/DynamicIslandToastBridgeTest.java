/*
 * Plays toasts through the stub Main and compares two things: the island's draw lists, one row per
 * tick at which they change, and the toasts the game kept. The overlay's queue and remembered
 * advancement are static and carry over between tests. The settings file is deleted after each
 * test, so later tests see every switch on.
 */
package com.di.client.ui;

import static net.minecraft.util.FormattedCharSequence.forward;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.client.gui.components.toasts.*;
import net.minecraft.client.main.Main;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.*;

class DynamicIslandToastBridgeTest {
    private static final Path SETTINGS = Path.of("config/dynamic_island.json");

    @AfterEach
    void deleteSettings() throws IOException {
        Files.deleteIfExists(SETTINGS);
    }

    @Test
    void eachToastShowsOnTheIslandInTurnForItsDuration() {
        // Row gaps are display lengths in updates, such as 58 for the system toast. The x of 80 is
        // 320/2-80 and the text x of 108 is 80+28. The final row is the empty-queue bar showing
        // the remembered advancement.
        assertEquals("""
        0: [fill E0101010 80,4 240,32, text FF90A5FF Saved 108,8, text FFD0D0D0  108,19]
        58: [fill E0101010 80,4 240,32, item oak_log 86,10, text FF59D7FF Minecraft 108,8, text FFD0D0D0 Get wood 108,19]
        142: [fill E0101010 80,4 240,32, item oak_log 86,10, text FF7DD3FC Punch 108,8, text FFD0D0D0 a tree 108,19]
        232: [fill E0101010 80,4 240,32, item oak_planks 86,10, text FFFFB347 Recipe Unlocked 108,8, text FFD0D0D0 Recipe unlocked 108,19]
        304: [fill E0101010 80,4 240,32, item oak_planks 86,10, text FFFFB347 Recipe Unlocked 108,8, text FFD0D0D0 New recipe unlocked 108,19]
        376: [fill E0101010 80,4 240,20, text FF9E9E9E Minecraft 88,8]
        Toasts left to the game: []
        """, Main.play(Main.oneToastOfEachKind()));
    }

    @Test
    void settingsFileSendsItsKindsBackToTheGame() throws IOException {
        Files.createDirectories(SETTINGS.getParent());
        Files.writeString(SETTINGS, "{\"systemMessages\": false}");
        // With systemMessages off, the expected result leaves both the system and the tutorial
        // toasts to the game.
        assertTrue(Main.play(Main.oneToastOfEachKind()).endsWith("game: [SystemToast, TutorialToast]\n"));
        Files.writeString(SETTINGS, "{\"enabled\": false}");
        // With the master switch off, all five toasts stay: four from addToast and one new
        // RecipeToast from addOrUpdate.
        assertEquals(5, Main.oneToastOfEachKind().toasts.size());
    }

    @Test
    void missingPartsFallBackOrLeaveTheToastToTheGame() {
        ToastManager toasts = new ToastManager();
        toasts.addToast(new SystemToast(List.of(forward(" "))));
        toasts.addToast(new TutorialToast(TutorialToast.Icons.TREE, List.of(forward(" ")), false, 0));
        toasts.addToast(new TutorialToast(TutorialToast.Icons.WOODEN_PLANKS, List.of(forward("Craft"), forward(" "), forward("oak"), forward("planks")), true, 1000));
        toasts.addToast(new AdvancementToast(new AdvancementHolder(new Identifier("minecraft", "x"), new Advancement(Optional.empty()))));
        toasts.addToast(new TutorialToast(TutorialToast.Icons.MOVEMENT_KEYS, List.of(forward("Move")), true, 0));
        assertTrue(Main.play(toasts).startsWith("""
        0: [fill E0101010 80,4 240,32, text FF90A5FF System 108,8, text FFD0D0D0  108,19]
        58: [fill E0101010 80,4 240,32, item oak_planks 86,10, text FF7DD3FC Craft 108,8, text FFD0D0D0 oak planks 108,19]
        98: [fill E0101010 80,4 240,32, text FF6CD7FF Advancement 108,8, text FFD0D0D0 x 108,19]
        174: [fill E0101010 80,4 240,32, text FF7DD3FC Move 108,8, text FFD0D0D0  108,19]
        314: """));
        // Four toasts reached the island, so the one kept is the tutorial toast whose only line is
        // blank.
        assertEquals(1, toasts.toasts.size());
    }
}
