// Stands in for Compose Material's Text: a plain string, or an annotated string (its spans kept on the node).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import composition.UiComposer;
import composition.UiNode;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        UiNode node = composer.begin("Text", text);
        node.props.put("modifier", modifier);
        node.props.put("color", color);
        node.props.put("fontSize", fontSize);
        node.props.put("fontWeight", fontWeight);
        node.props.put("lineHeight", lineHeight);
        composer.close();
    }

    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onLayout, Object style,
            UiComposer composer, int changed, int changed1) {
        Text(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, 0);
        composer.node().children.get(composer.node().children.size() - 1).spans = text.spans;
    }
}
