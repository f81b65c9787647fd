// Stands in for Compose's Android ImageBitmap: wraps the Bitmap.
package X;

public final class e_2 {
    public final android.graphics.Bitmap bitmap;

    public e_2(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
