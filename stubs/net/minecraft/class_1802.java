// Stand-in for the game's items.
package net.minecraft;

/**
 * Bare named records here, not registered game items.
 */
public class class_1802 {
    public static final class_1792 field_8634 = new class_1792("ender_pearl");
    public static final class_1792 field_8639 = new class_1792("firework_rocket");
    public static final class_1792 field_8287 = new class_1792("experience_bottle");
}
