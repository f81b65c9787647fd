// Stands in for Compose Material's OutlinedTextField: a TextField node with value and onValueChange; its label
// and placeholder are composed below it so the root can find the field by them.
package B;

import composition.UiNode;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public static void a(String value, Function1 onValueChange, Q.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, M.a_2 label, M.a_2 placeholder, M.a_2 leading, M.a_2 trailing, M.a_2 prefix, M.a_2 suffix,
            M.a_2 supporting, boolean isError, Object visual, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors,
            E.o_2 composer, int changed, int changed1, int changed2) {
        UiNode node = composer.begin("TextField", value);
        node.onValueChange = onValueChange;
        node.props.put("modifier", modifier);
        if (label != null) label.invoke(composer, 0);
        if (placeholder != null) placeholder.invoke(composer, 0);
        composer.close();
    }
}
