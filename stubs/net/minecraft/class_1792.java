// Stand-in for the game's item, known by its name.
package net.minecraft;

public record class_1792(String name) {
}
