/*
 * Polls the middle mouse button each client tick and, when a mode is on, uses that mode's item as
 * if it were in the main hand. onEndTick reads the raw button state, handleMiddleClick picks the
 * enabled mode's item, and tryUseItem uses the held stack, briefly selects a hotbar slot, or swaps
 * a storage stack into the hand and back. Static flags hold the modes; the toggles keep at most
 * one on and are shared with the command handlers.
 */
package com.pelrovex.middle_click_extra;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public class MiddleClickHandler {
    private static final class_310 client = class_310.method_1551();
    /**
     * Button state from the last polled tick, used to tell a new press from a hold.
     */
    private static boolean wasMiddleClickDown = false;
    private static boolean pearlEnabled = false;
    private static boolean fireworkEnabled = false;
    private static boolean xpEnabled = false;

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(MiddleClickHandler::onEndTick);
    }

    private static void handleMiddleClick(class_1657 player) {
        // Since at most one flag is on, at most one of these checks attempts a use per click.
        if (pearlEnabled && tryUseItem(player, class_1802.field_8634)) return;
        if (fireworkEnabled && tryUseItem(player, class_1802.field_8639)) return;
        if (xpEnabled && tryUseItem(player, class_1802.field_8287)) return;
    }

    private static boolean tryUseItem(class_1657 player, class_1792 item) {
        class_1661 inventory = player.method_31548();
        class_1799 heldStack = player.method_6047();

        // The item is already in the main hand, so it is used directly without touching any slot.
        if (heldStack.method_31574(item)) {
            client.field_1761.method_2919(player, class_1268.field_5808);
            return true;
        }

        int slot = findItemInInventory(inventory, item);
        if (slot == -1) return false;

        // The selected hotbar index is saved so the player's selection is unchanged after the use.
        int originalSlot = inventory.field_7545;

        // Slots 0 to 8 are the hotbar, so selecting the slot is enough: with the item in slot 4
        // and slot 1 selected, it selects 4, uses the item, then selects 1 again.
        if (slot < 9) {
            inventory.field_7545 = slot;
            client.field_1761.method_2919(player, class_1268.field_5808);
            inventory.field_7545 = originalSlot;
        } else {
            // Move the stack into the main hand, use it, then swap the stacks back
            class_1799 temp = inventory.method_5438(slot);
            // A copy of the held stack goes into the storage slot, freeing the hand for the found
            // stack.
            inventory.method_5447(slot, heldStack.method_7972());
            player.method_6122(class_1268.field_5808, temp);
            client.field_1761.method_2919(player, class_1268.field_5808);

            // If the used stack still has items, it goes back to the storage slot and the held
            // copy returns to the hand; if it was used up, the held copy returns and the slot is
            // cleared.
            if (!player.method_6047().method_7960()) {
                class_1799 backup = player.method_6047();
                player.method_6122(class_1268.field_5808, inventory.method_5438(slot));
                inventory.method_5447(slot, backup);
            } else {
                player.method_6122(class_1268.field_5808, inventory.method_5438(slot));
                inventory.method_5447(slot, class_1799.field_8037);
            }
        }

        return true;
    }

    /**
     * Searches hotbar slots 0 to 8 before storage slots 9 to 35, so a hotbar match wins; returns
     * -1 when nothing matches. Offhand and armor slots are not searched.
     */
    public static int findItemInInventory(class_1661 inventory, class_1792 item) {
        for (int i = 0; i < 9; i++) {
            if (inventory.method_5438(i).method_31574(item)) {
                return i;
            }
        }
        for (int i = 9; i < 36; i++) {
            if (inventory.method_5438(i).method_31574(item)) {
                return i;
            }
        }
        return -1;
    }

    public static boolean togglePearl() {
        pearlEnabled = !pearlEnabled;
        if (pearlEnabled) {
            fireworkEnabled = false;
            xpEnabled = false;
        }
        return pearlEnabled;
    }

    public static boolean toggleFirework() {
        fireworkEnabled = !fireworkEnabled;
        if (fireworkEnabled) {
            pearlEnabled = false;
            xpEnabled = false;
        }
        return fireworkEnabled;
    }

    public static boolean toggleXp() {
        xpEnabled = !xpEnabled;
        if (xpEnabled) {
            pearlEnabled = false;
            fireworkEnabled = false;
        }
        return xpEnabled;
    }

    public static boolean isPearlEnabled() { return pearlEnabled; }
    public static boolean isFireworkEnabled() { return fireworkEnabled; }
    public static boolean isXpEnabled() { return xpEnabled; }

    private static void onEndTick(class_310 client) {
        // Returns when there is no player or a screen is open, so clicks in menus never trigger a
        // use; wasMiddleClickDown keeps its last value in that case.
        if (client.field_1724 == null || client.field_1755 != null) return;
        long windowId = client.method_22683().method_4490();
        boolean isMiddleClickDown = GLFW.glfwGetMouseButton(windowId, GLFW.GLFW_MOUSE_BUTTON_MIDDLE) == GLFW.GLFW_PRESS;

        if (isMiddleClickDown) {
            // XP mode repeats every tick while the button is held; the other modes fire only on
            // the tick the press starts, so a hold across three ticks fires once.
            if (xpEnabled) {
                handleMiddleClick(client.field_1724);
            } else if (!wasMiddleClickDown) {
                handleMiddleClick(client.field_1724);
            }
        }

        // Saved on each polled tick so the next tick can detect the start of a press.
        wasMiddleClickDown = isMiddleClickDown;
    }
}
