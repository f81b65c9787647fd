// Stands in for Compose's Color.White, kept as its ARGB value.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long White = 0xFFFFFFFFL;
}
