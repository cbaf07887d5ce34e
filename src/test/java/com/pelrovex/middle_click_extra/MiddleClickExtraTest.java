/*
 * Runs the mod end to end inside the stub game. Standard output and error go to one buffer, and
 * the game starts once. Each test sends /middleclickextra commands or presses the real middle
 * mouse button through xdotool, then compares the printed text or the inventory string. Modes stay
 * set between tests, so each test that depends on a mode first calls only.
 */
package com.pelrovex.middle_click_extra;

import net.minecraft.Main;
import net.minecraft.class_1657;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MiddleClickExtraTest {
    /**
     * Boot messages, command replies and inventory prints all land here as text.
     */
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static String log;

    @BeforeAll
    static void start() throws Exception {
        System.setOut(new PrintStream(out, true));
        System.setErr(System.out);
        Main.start();
        // Kept aside because only this first start prints the boot messages.
        log = out.toString();
    }

    private static String chat(String command) {
        // Clearing first leaves only this command's reply.
        out.reset();
        Main.command("/middleclickextra " + command);
        return out.toString();
    }

    private static void only(String mode) {
        // Repeats a toggle that reported off, so the mode ends on; the status test expects the
        // other modes to be off then.
        if (chat("toggle " + mode).contains("off")) chat("toggle " + mode);
    }

    // Holds the middle button for that many ticks, then releases it for one.
    private static String click(String slots, int ticks) throws Exception {
        // A fresh player empties the inventory and selects slot 0.
        Main.client.field_1724 = new class_1657();
        Main.fill(slots.split(" "));
        for (int down = 1; down >= 0; down--) {
            new ProcessBuilder("xdotool", "mousemove", "9", "9", down == 1 ? "mousedown" : "mouseup", "2").start().waitFor();
            // Waits at most 300 polls of 0.01 s, about 3 s, for GLFW to report the new button
            // state, so the ticks below see it.
            for (int i = 0; i < 300 && GLFW.glfwGetMouseButton(Main.client.method_4490(), 2) != down; i++) {
                GLFW.glfwWaitEventsTimeout(0.01);
            }
            for (int i = 0; i < ticks; i++) Main.tick();
            // Only the press lasts the given ticks; the release always gets one.
            ticks = 1;
        }
        return Main.client.field_1724.toString();
    }

    @Test
    void loadsBothEntrypoints() {
        assertTrue(log.contains("Extra 1.21\n") && log.contains("1.21 Client\n"), log);
    }

    @Test
    void toggleTurnsAModeOnOrOffOrRefuses() {
        only("xp");
        assertEquals("Ender pearls on\n", chat("toggle pearl"));
        assertEquals("Ender pearls off\n", chat("toggle pearl"));
        assertTrue(chat("toggle elytra").startsWith("Unknown command"));
        assertTrue(chat("toggle").startsWith("Incomplete command"));
    }

    @Test
    void statusShowsEachMode() {
        only("pearl");
        only("firework");
        assertEquals("Modes:\nEnder pearls: off\nFireworks: on\nBottles: off\n", chat("status"));
    }

    @Test
    void middleClickUsesOneItem() throws Exception {
        only("pearl");
        // Three held ticks use one pearl, taken from slot 4 rather than slot 9.
        assertEquals("[0] 0=stick:1 9=ender_pearl:1", click("0=stick 4=ender_pearl 9=ender_pearl", 3));
        assertEquals("[0] 0=stick:1 9=ender_pearl:1", click("0=stick 9=ender_pearl:2", 1));
        assertEquals("[0] 0=stick:1", click("0=stick 9=ender_pearl", 1));
        Main.client.field_1755 = "a screen";
        assertEquals("[0] 9=ender_pearl:1", click("9=ender_pearl", 1));
        Main.client.field_1755 = null;
        only("firework");
        assertEquals("[0] 9=ender_pearl:1", click("9=ender_pearl", 1));
    }

    @Test
    void holdingUsesABottleEveryTick() throws Exception {
        only("xp");
        // One bottle per held tick: 5 minus 3 leaves 2, and the release tick uses none.
        assertEquals("[0] 0=experience_bottle:2", click("0=experience_bottle:5", 3));
    }
}
