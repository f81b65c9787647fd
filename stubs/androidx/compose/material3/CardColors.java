// Stands in for Compose Material's CardColors: the container colour, kept as a value.
package androidx.compose.material3;

public final class CardColors {
    public final long container;

    public CardColors(long container) {
        this.container = container;
    }
}
