// Stands in for Compose foundation's Modifier.aspectRatio (square).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    public static Modifier aspectRatio(Modifier m) { return new Modifier(m, "aspectRatio", 1.0f); }
}
