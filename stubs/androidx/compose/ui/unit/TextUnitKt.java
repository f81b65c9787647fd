// Stands in for Compose's sp unit: kept as its value.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) { return value; }
}
