// Stand-in for the game's client, which here is its own GLFW window.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_310 {
    public class_1657 field_1724 = new class_1657();
    public Object field_1755;
    public class_636 field_1761 = new class_636();
    private final long window;

    public class_310() {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        window = GLFW.glfwCreateWindow(320, 240, "Minecraft", 0, 0);
    }

    public static class_310 method_1551() {
        return Main.client;
    }

    /**
     * Returns the client itself here; the game returns a separate window object.
     */
    public class_310 method_22683() {
        return this;
    }

    public long method_4490() {
        return window;
    }
}
