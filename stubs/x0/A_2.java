// Stands in for Compose's SpanStyle: keeps weight and style, the parts a styled span sets.
package x0;

public final class A_2 {
    public final C0.m_2 fontWeight;
    public final C0.k_2 fontStyle;

    public A_2(long color, long fontSize, C0.m_2 fontWeight, C0.k_2 fontStyle, Object synthesis, Object family,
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
