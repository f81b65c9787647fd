/*
 * A prepared upload: the JPEG bytes and the bitmap they were encoded from.
 */
package images;

public final class ImageHolder {
    public final Object bytes;
    public final int flags;
    public final Object bitmap;

    public ImageHolder(Object bytes, int flags, Object bitmap) {
        this.bytes = bytes;
        this.flags = flags;
        this.bitmap = bitmap;
    }
}
