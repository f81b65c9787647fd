// Stands in for Compose Material's CircularProgressIndicator: a Progress node.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import composition.UiComposer;
import composition.UiNode;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap,
            UiComposer composer, int changed, int defaults) {
        UiNode node = composer.begin("Progress", null);
        node.props.put("modifier", modifier);
        node.props.put("color", color);
        composer.close();
    }
}
