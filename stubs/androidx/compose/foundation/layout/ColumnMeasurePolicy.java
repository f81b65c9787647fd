// Stands in for Compose foundation's column measure policy: names a node Column and keeps its arrangement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) { super("Column", arrangement, alignment); }
}
