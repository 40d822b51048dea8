// Stand-in for Minecraft's MutableComponent: a translation key, resolved through the loaded language.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private Style style = Style.EMPTY;

    MutableComponent(String key) { this.key = key; }

    /**
     * Any format, bold included, replaces the colour here; vanilla keeps non-colour formats as
     * separate flags.
     */
    public MutableComponent withStyle(ChatFormatting format) {
        style = style.applyFormat(format);
        return this;
    }

    @Override
    public String getString() { return Language.getInstance().getOrDefault(key); }

    @Override
    public Style getStyle() { return style; }
}
