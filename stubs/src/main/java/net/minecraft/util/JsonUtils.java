// Stand-in for Minecraft 1.13.2: typed reads from Gson objects.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils {
    private static JsonElement required(JsonObject json, String key, String type) {
        if (!json.has(key)) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find a " + type);
        }
        return json.get(key);
    }

    public static String func_151200_h(JsonObject json, String key) {
        JsonElement element = required(json, key, "string");
        if (!element.isJsonPrimitive()) {
            // Error texts here embed the raw element JSON, where vanilla describes its kind
            // instead, as in "an array".
            throw new JsonSyntaxException("Expected " + key + " to be a string, was " + element);
        }
        return element.getAsString();
    }

    public static String func_151219_a(JsonObject json, String key, String fallback) {
        return json.has(key) ? func_151200_h(json, key) : fallback;
    }

    public static boolean func_151202_d(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonArray();
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        JsonElement element = required(json, key, "JsonArray");
        if (!element.isJsonArray()) {
            throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + element);
        }
        return element.getAsJsonArray();
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        JsonElement element = required(json, key, "JsonObject");
        if (!element.isJsonObject()) {
            throw new JsonSyntaxException("Expected " + key + " to be a JsonObject, was " + element);
        }
        return element.getAsJsonObject();
    }

    public static int func_151208_a(JsonObject json, String key, int fallback) {
        return json.has(key) ? number(json, key).intValue() : fallback;
    }

    public static float func_151221_a(JsonObject json, String key, float fallback) {
        return json.has(key) ? number(json, key).floatValue() : fallback;
    }

    private static Number number(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            throw new JsonSyntaxException("Expected " + key + " to be a number, was " + element);
        }
        return element.getAsNumber();
    }
}
