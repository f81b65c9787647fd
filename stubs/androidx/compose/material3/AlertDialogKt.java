// Stands in for Compose Material's AlertDialog: a Dialog node (dismissed through onClick) holding its parts.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import composition.ComposableLambda;
import composition.UiComposer;
import composition.UiNode;
import kotlin.jvm.functions.Function0;

public final class AlertDialogKt {
    public static void AlertDialog(Function0 onDismiss, ComposableLambda confirm, Modifier modifier, ComposableLambda dismiss,
            ComposableLambda icon, ComposableLambda title, ComposableLambda text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, float elevation, Object properties, UiComposer composer,
            int changed, int changed1, int defaults) {
        UiNode node = composer.begin("Dialog", null);
        node.onClick = onDismiss;
        node.props.put("containerColor", containerColor);
        // Parts compose inline in this order; Compose shows a separate dialog window instead.
        for (ComposableLambda part : new ComposableLambda[] {icon, title, text, dismiss, confirm}) {
            if (part != null) part.invoke(composer, 0);
        }
        composer.close();
    }
}
