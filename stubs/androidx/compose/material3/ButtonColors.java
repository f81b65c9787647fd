// Stands in for Compose Material's ButtonColors: container and content colours, kept as values.
package androidx.compose.material3;

public final class ButtonColors {
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
