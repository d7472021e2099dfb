// Stand-in for Minecraft 1.13.2: the en_us translations of every assets/*/lang/en_us.json on the classpath.
package net.minecraft.util.text.translation;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceFinder;

public class LanguageMap {
    private static Map<String, String> translations;

    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            translations = new HashMap<>();
            for (Path file : ResourceFinder.find("assets", "[a-z0-9_.-]+/lang/en_us\\.json")) {
                try {
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    // Values are stored as written; Minecraft rewrites %d and %f placeholders to
                    // %s when loading.
                    json.entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return translations;
    }

    /** The translation, or the key itself when there is none. */
    public static String translate(String key) {
        return translations().getOrDefault(key, key);
    }
}
