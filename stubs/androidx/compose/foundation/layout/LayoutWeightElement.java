// Stands in for Compose foundation's weight modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElement extends Modifier {
    public LayoutWeightElement(float weight, boolean fill) { super(null, "weight", weight, fill); }
}
