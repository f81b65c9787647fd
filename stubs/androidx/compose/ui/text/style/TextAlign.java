// Stands in for Compose's TextAlign (3 is Center).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public static final TextAlign Center = new TextAlign(3);
    public final int value;

    public TextAlign(int value) { this.value = value; }
}
