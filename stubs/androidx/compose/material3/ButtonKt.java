// Stands in for Compose Material's Button, OutlinedButton and TextButton: each emits a node and composes its
// content into it.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import composition.ComposableLambda;
import composition.UiComposer;
import composition.UiNode;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    /**
     * Enabled is ignored, so clicks stay wired when it is false, unlike Compose.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, ButtonColors colors,
            Object elevation, Object border, Object padding, Object interaction, ComposableLambda content, UiComposer composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, content, composer).props.put("colors", colors);
    }

    /**
     * Shape and colors are dropped here, unlike Compose.
     */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, ComposableLambda content, UiComposer composer,
            int changed) {
        button("OutlinedButton", onClick, modifier, content, composer);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, ComposableLambda content, UiComposer composer,
            int changed) {
        button("TextButton", onClick, modifier, content, composer);
    }

    private static UiNode button(String kind, Function0 onClick, Modifier modifier, ComposableLambda content, UiComposer composer) {
        UiNode node = composer.begin(kind, null);
        node.onClick = onClick;
        node.props.put("modifier", modifier);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.close();
        return node;
    }
}
