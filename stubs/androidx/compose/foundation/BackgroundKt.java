// Stands in for Compose foundation's Modifier.background(color, shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Only records the colour as hex text and the shape's name; unlike Compose, nothing is drawn.
 */
public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return new Modifier(modifier, "background", Long.toHexString(color), shape.name);
    }
}
