// Stand-in for the game's text: a translatable text, read out in the language that the game loaded.
package net.minecraft;

import java.util.Map;

public class class_2561 {
    public static Map<String, String> language;
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43471(String key) {
        return method_43469(key);
    }

    public static class_2561 method_43469(String key, Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof class_2561 text) args[i] = text.string;
        }
        return new class_2561(String.format(language.getOrDefault(key, key), args));
    }

    public String getString() {
        return string;
    }
}
