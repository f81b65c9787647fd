// Stands in for Compose foundation's ColumnScope: weight(fill) is weight(1, fill).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    Modifier weight(boolean fill);
}
