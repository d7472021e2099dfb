// Stand-in for Minecraft 1.13.2: shared style handling of text components.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
    private TextFormatting style;

    @Override
    public String func_150254_d() {
        String text = func_150261_e();
        return text.isEmpty() ? "" : (style == null ? "" : style.toString()) + text + TextFormatting.RESET;
    }

    @Override
    public ITextComponent func_211708_a(TextFormatting format) {
        style = format;
        return this;
    }

    @Override
    public TextFormatting getStyle() {
        // Null until a colour is applied, whereas Minecraft returns a Style object, never null.
        return style;
    }
}
