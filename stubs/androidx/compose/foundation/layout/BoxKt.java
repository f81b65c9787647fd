// Stands in for Compose foundation's Box (a box with only a modifier) and its measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import composition.UiComposer;

public final class BoxKt {
    public static void Box(Modifier modifier, UiComposer composer, int changed) {
        composer.begin("Box", null).props.put("modifier", modifier);
        composer.close();
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }
}
