// Stands in for Compose's FontStyle (1 is Italic).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) { this.value = value; }
}
