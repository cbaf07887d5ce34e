// Stand-in for the game's text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    Map<String, String> language = new HashMap<>();

    String getString();

    static class_2561 method_43471(String key) {
        return method_43469(key);
    }

    static class_2561 method_43469(String key, Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof class_2561 text) args[i] = text.getString();
        }
        // Formats once with String.format, where the game resolves translations lazily.
        String string = String.format(language.getOrDefault(key, key), args);
        return () -> string;
    }
}
