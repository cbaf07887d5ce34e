// Stand-in for the game's interaction manager.
package net.minecraft;

public class class_636 {
    public void method_2919(class_1657 player, class_1268 hand) {
        player.method_6047().count--;
    }
}
