// Stands in for Compose foundation's ScrollState (its value only).
package androidx.compose.foundation;

public final class ScrollState {
    public int value;
}
