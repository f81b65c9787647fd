// Stands in for Compose foundation's RoundedCornerShape: keeps the corner radius.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape extends Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        super("Rounded");
        this.radius = radius;
    }
}
