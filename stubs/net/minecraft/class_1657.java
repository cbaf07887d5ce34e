// Stand-in for the game's player: the main hand is the inventory's selected slot.
package net.minecraft;

public class class_1657 {
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_6047() {
        return inventory.method_5438(inventory.field_7545);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(inventory.field_7545, stack);
    }
}
