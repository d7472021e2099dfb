// Stand-in for Minecraft 1.13.2: client-side translation with String.format arguments.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

import net.minecraft.util.text.translation.LanguageMap;

public class I18n {
    public static String func_135052_a(String key, Object... args) {
        String pattern = LanguageMap.translate(key);
        try {
            return String.format(pattern, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + pattern;
        }
    }
}
