// Stand-in for okio's checkOffsetAndCount under the name the code imports.
package bounds;

public final class BoundsCheck {
    private BoundsCheck() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
