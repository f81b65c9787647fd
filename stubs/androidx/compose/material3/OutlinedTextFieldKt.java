// Stands in for Compose Material's OutlinedTextField: a TextField node with value and onValueChange; its label
// and placeholder are composed below it so the root can find the field by them.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import composition.ComposableLambda;
import composition.UiComposer;
import composition.UiNode;
import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, ComposableLambda label, ComposableLambda placeholder, ComposableLambda leading,
            ComposableLambda trailing, ComposableLambda prefix, ComposableLambda suffix, ComposableLambda supporting,
            boolean isError, Object visual, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors,
            UiComposer composer, int changed, int changed1, int changed2) {
        UiNode node = composer.begin("TextField", value);
        node.onValueChange = onValueChange;
        node.props.put("modifier", modifier);
        if (label != null) label.invoke(composer, 0);
        if (placeholder != null) placeholder.invoke(composer, 0);
        composer.close();
    }
}
