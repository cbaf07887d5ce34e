// Stand-in for the game's player inventory.
package net.minecraft;

public class class_1661 {
    /**
     * Only 36 main slots here; the game also holds armor and offhand slots.
     */
    private final class_1799[] slots = new class_1799[36];
    public int field_7545;

    public class_1799 method_5438(int slot) {
        return slots[slot] == null ? class_1799.field_8037 : slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }

    @Override
    public String toString() {
        String text = "[" + field_7545 + "]";
        for (int slot = 0; slot < 36; slot++) {
            if (!method_5438(slot).method_7960()) text += " " + slot + "=" + slots[slot].item.name() + ":" + slots[slot].count;
        }
        return text;
    }
}
