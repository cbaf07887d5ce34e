// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public final class_1792 item;
    public int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return !method_7960() && this.item.equals(item);
    }

    public class_1799 method_7972() {
        return new class_1799(item, count);
    }

    /**
     * Here only count decides emptiness; the game also treats air as empty.
     */
    public boolean method_7960() {
        return count <= 0;
    }
}
