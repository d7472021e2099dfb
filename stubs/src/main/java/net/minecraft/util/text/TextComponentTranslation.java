// Stand-in for Minecraft 1.13.2: chat text looked up by translation key and filled with arguments.
package net.minecraft.util.text;

import java.util.IllegalFormatException;

import net.minecraft.util.text.translation.LanguageMap;

public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getFormatArgs() {
        return args;
    }

    @Override
    public String func_150261_e() {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // Component arguments become plain text here, so their colours are lost, which
            // Minecraft keeps.
            values[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).func_150261_e() : args[i];
        }
        String pattern = LanguageMap.translate(key);
        try {
            return String.format(pattern, values);
        } catch (IllegalFormatException e) {
            return pattern;
        }
    }
}
