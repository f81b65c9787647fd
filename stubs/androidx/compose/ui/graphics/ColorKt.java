// Stands in for Compose's Color(long): a colour is kept as its ARGB value.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) { return argb; }
}
