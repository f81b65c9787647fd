// Stands in for Compose foundation's ColumnScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * weight always gives 1.0 here, while Compose's ColumnScope.weight takes the weight as an argument
 * and requires it to be positive.
 */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    @Override
    public Modifier weight(boolean fill) {
        return new LayoutWeightElement(1.0f, fill);
    }
}
