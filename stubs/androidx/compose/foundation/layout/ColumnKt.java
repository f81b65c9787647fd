// Stands in for Compose foundation's columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import composition.UiComposer;

/**
 * Builds a new policy on every call and ignores the composer, where Compose remembers the policy
 * across recompositions.
 */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment.Horizontal alignment, UiComposer composer,
            int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
