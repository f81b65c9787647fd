// Stands in for Compose foundation's size modifiers: fillMaxSize, fillMaxWidth, height, size and width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement(null, "fillMaxSize", 1.0f);

    public static Modifier fillMaxWidth(Modifier m, float fraction) { return new FillElement(m, "fillMaxWidth", fraction); }

    public static Modifier height(Modifier m, float height) { return new Modifier(m, "height", height); }

    public static Modifier size(Modifier m, float size) { return new Modifier(m, "size", size); }

    /**
     * Starts a new chain, unlike Compose's Modifier.width extension.
     */
    public static Modifier width(float width) { return new Modifier(null, "width", width); }
}
