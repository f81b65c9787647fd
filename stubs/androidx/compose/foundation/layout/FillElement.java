// Stands in for Compose foundation's fill modifier element (fillMaxSize / fillMaxWidth).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement extends Modifier {
    public FillElement(Modifier outer, String name, float fraction) { super(outer, name, fraction); }
}
