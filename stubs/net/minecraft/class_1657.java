// Stand-in for the game's player, which here is its own inventory.
package net.minecraft;

public class class_1657 extends class_1661 {
    public class_1661 method_31548() {
        return this;
    }

    public class_1799 method_6047() {
        return method_5438(field_7545);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5447(field_7545, stack);
    }
}
