// Stands in for Compose foundation's rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import composition.UiComposer;

/**
 * Builds a new policy on every call and ignores the composer, where Compose remembers the policy
 * across recompositions.
 */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
