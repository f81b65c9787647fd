// Stands in for Compose's IntSize: width and height packed in one long.
package androidx.compose.ui.unit;

public final class IntSizeKt {
    public static long IntSize(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }
}
