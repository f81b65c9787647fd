/*
 * A prepared upload: the JPEG bytes and the bitmap they were encoded from.
 */
package images;

import android.graphics.Bitmap;

public final class ImageHolder {
    public final byte[] bytes;
    public final int flags;
    public final Bitmap bitmap;

    public ImageHolder(byte[] bytes, int flags, Bitmap bitmap) {
        this.bytes = bytes;
        this.flags = flags;
        this.bitmap = bitmap;
    }
}
