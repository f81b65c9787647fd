// Stands in for Compose Material's Text under the placeholder name the label lambdas use; hands on to B.E0_2.
package widgets;

public final class Texts {
    public static void Text(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, C0.m_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, I0.i_2 align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, composition.UiComposer composer,
            int changed, int changed1, int defaults) {
        B.E0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, (E.o_2) composer, changed, changed1, defaults);
    }
}
