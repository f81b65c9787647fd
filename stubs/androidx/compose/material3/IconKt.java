// Stands in for Compose Material's Icon: an Icon node naming its vector.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import composition.UiComposer;

public final class IconKt {
    public static void Icon(ImageVector icon, Modifier modifier, long tint, UiComposer composer, int changed) {
        composer.begin("Icon", icon.name).props.put("modifier", modifier);
        composer.close();
    }
}
