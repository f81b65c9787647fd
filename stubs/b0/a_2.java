// Stands in for Compose's BitmapPainter (or the mascot resource painter when image is null).
package b0;

public final class a_2 {
    public final X.e_2 image;
    public final long offset;
    public final long size;
    public int h;

    public a_2(X.e_2 image, long offset, long size) {
        this.image = image;
        this.offset = offset;
        this.size = size;
    }
}
