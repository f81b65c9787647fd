// Stands in for Compose UI's painterResource of the mascot image.
package androidx.compose.ui.res;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import composition.UiComposer;

public final class PainterResources_androidKt {
    public static BitmapPainter painterResource(UiComposer composer) { return new BitmapPainter(null, 0L, 0L); }
}
