// Stands in for Compose's SpanStyle: keeps weight and style, the parts a styled span sets.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class SpanStyle {
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object synthesis, Object family,
            Object settings, long spacing, Object shift, Object geometric, Object locale, long background,
            Object decoration, Object shadow, int defaults) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    @Override
    public String toString() {
        String s = (fontWeight != null ? "bold" : "") + (fontStyle != null && fontStyle.value == 1 ? " italic" : "");
        return s.trim().isEmpty() ? "plain" : s.trim();
    }
}
