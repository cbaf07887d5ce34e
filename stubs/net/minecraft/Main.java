// Stand-in for the game and Fabric Loader: loads the mod, then ticks and runs typed commands until input ends.
package net.minecraft;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import org.lwjgl.glfw.GLFW;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Main {
    public static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public static class_310 client;
    private static String shown;

    private record Mod(String id, Map<String, String[]> entrypoints) {
    }

    public static void main(String[] args) throws Exception {
        start(args);
        Queue<String> typed = new ConcurrentLinkedQueue<>();
        Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(System.in)).lines().forEach(typed::add));
        reader.start();
        while (reader.isAlive() || !typed.isEmpty()) {
            for (String line; (line = typed.poll()) != null; ) command(line);
            tick();
            if (!client.field_1724.toString().equals(shown)) fill();
            Thread.sleep(50);
        }
    }

    public static void start(String... slots) throws Exception {
        client = new class_310();
        Mod mod = read("fabric.mod.json", Mod.class);
        for (String name : mod.entrypoints.get("main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        for (String name : mod.entrypoints.get("client")) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
        class_2561.language.putAll(read("assets/" + mod.id + "/lang/en_us.json", Map.class));
        // Callbacks run once, at start, with null registry access and environment, where Fabric
        // passes real ones.
        CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, null, null));
        fill(slots);
    }

    // Puts each SLOT=ITEM[:COUNT] in the inventory, then prints it.
    public static void fill(String... slots) {
        for (String slot : slots) {
            String[] parts = slot.split("[=:]");
            client.field_1724.method_5447(Integer.parseInt(parts[0]), new class_1799(new class_1792(parts[1]), parts.length > 2 ? Integer.parseInt(parts[2]) : 1));
        }
        System.out.println(shown = client.field_1724.toString());
    }

    public static void command(String line) {
        try {
            // The leading slash is dropped and refusals are printed, where the game shows them in
            // chat.
            dispatcher.execute(line.replaceFirst("^/", ""), new class_2168());
        } catch (IllegalArgumentException refused) {
            System.out.println(refused.getMessage());
        }
    }

    public static void tick() {
        GLFW.glfwPollEvents();
        // A tick here only polls window input and runs end-tick listeners; the game also updates
        // its world each tick.
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
    }

    private static <T> T read(String resource, Class<T> type) {
        return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/" + resource)), type);
    }
}
