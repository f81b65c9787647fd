// Stands in for Compose Material's Text: b a plain string, c an annotated string (its spans kept on the node).
package B;

import composition.UiNode;

public final class E0_2 {
    public static void b(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, C0.m_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, I0.i_2 align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, E.o_2 composer,
            int changed, int changed1, int defaults) {
        UiNode node = composer.begin("Text", text);
        node.props.put("modifier", modifier);
        node.props.put("color", color);
        node.props.put("fontSize", fontSize);
        node.props.put("fontWeight", fontWeight);
        node.props.put("lineHeight", lineHeight);
        composer.close();
    }

    public static void c(x0.f_2 text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, C0.m_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, I0.i_2 align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onLayout, Object style,
            E.o_2 composer, int changed, int changed1) {
        b(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, 0);
        composer.node().children.get(composer.node().children.size() - 1).spans = text.spans;
    }
}
