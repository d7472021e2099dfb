// Stand-in for Minecraft 1.13.2: chat text, with its JSON form.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface ITextComponent {
    String func_150261_e();

    String func_150254_d();

    ITextComponent func_211708_a(TextFormatting format);

    TextFormatting getStyle();

    class Serializer {
        private static final Gson GSON = new Gson();

        public static String func_150696_a(ITextComponent component) {
            return GSON.toJson(toTree(component));
        }

        public static ITextComponent func_150699_a(String json) {
            return fromTree(GSON.fromJson(json, JsonElement.class));
        }

        private static JsonElement toTree(ITextComponent component) {
            if (component == null) {
                return com.google.gson.JsonNull.INSTANCE;
            }
            JsonObject json = new JsonObject();
            if (component instanceof TextComponentTranslation) {
                TextComponentTranslation translation = (TextComponentTranslation) component;
                json.addProperty("translate", translation.getKey());
                JsonArray with = new JsonArray();
                for (Object arg : translation.getFormatArgs()) {
                    with.add(arg instanceof ITextComponent ? toTree((ITextComponent) arg) : GSON.toJsonTree(String.valueOf(arg)));
                }
                json.add("with", with);
            } else {
                json.addProperty("text", component.func_150261_e());
            }
            if (component.getStyle() != null) {
                // Style here is one formatting value written as color; the game keeps a full style
                // and writes bold, italic and the like under their own keys.
                json.addProperty("color", component.getStyle().name().toLowerCase());
            }
            return json;
        }

        private static ITextComponent fromTree(JsonElement json) {
            if (json == null || json.isJsonNull()) {
                return null;
            }
            if (json.isJsonPrimitive()) {
                return new TextComponentString(json.getAsString());
            }
            // A JSON array fails here because it is not an object; the game reads it as a text
            // followed by its siblings.
            JsonObject object = json.getAsJsonObject();
            ITextComponent component;
            if (object.has("translate")) {
                JsonArray with = object.has("with") ? object.getAsJsonArray("with") : new JsonArray();
                Object[] args = new Object[with.size()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = with.get(i).isJsonPrimitive() ? with.get(i).getAsString() : fromTree(with.get(i));
                }
                component = new TextComponentTranslation(object.get("translate").getAsString(), args);
            } else {
                component = new TextComponentString(object.get("text").getAsString());
            }
            return object.has("color") ? component.func_211708_a(TextFormatting.valueOf(object.get("color").getAsString().toUpperCase())) : component;
        }
    }
}
