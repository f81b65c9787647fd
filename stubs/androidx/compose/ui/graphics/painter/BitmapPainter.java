// Stands in for Compose's BitmapPainter (or the mascot resource painter when image is null).
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class BitmapPainter {
    public final AndroidImageBitmap image;
    public final long offset;
    public final long size;
    public int filterQuality;

    public BitmapPainter(AndroidImageBitmap image, long offset, long size) {
        this.image = image;
        this.offset = offset;
        this.size = size;
    }
}
