// Stands in for Compose's FontStyle (1 is Italic).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public static final FontStyle Italic = new FontStyle(1);
    public final int value;

    public FontStyle(int value) { this.value = value; }
}
