// Stands in for Compose foundation's window insets padding element (sides mask); kept as a modifier value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class InsetsPaddingElement extends Modifier {
    public InsetsPaddingElement(int sides) { super(null, "insetsPadding", sides); }
}
