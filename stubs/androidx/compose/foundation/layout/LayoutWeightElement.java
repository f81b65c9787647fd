// Stands in for Compose foundation's weight modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends Q.o_2 {
    public LayoutWeightElement(float weight, boolean fill) { super(null, "weight", weight, fill); }
}
