// Stands in for Compose foundation's row measure policy: names a node Row and keeps its arrangement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) { super("Row", arrangement, alignment); }
}
