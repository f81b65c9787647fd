// Stands in for Compose foundation's Image: an Image node with its description and painter.
package androidx.compose.foundation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;
import composition.UiComposer;
import composition.UiNode;

public final class ImageKt {
    /**
     * Ignores alignment, scale, alpha and filter, which Compose's Image applies.
     */
    public static void Image(BitmapPainter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale,
            float alpha, Object filter, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.begin("Image", description);
        node.props.put("painter", painter);
        node.props.put("modifier", modifier);
        composer.close();
    }
}
