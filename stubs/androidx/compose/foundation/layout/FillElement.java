// Stands in for Compose foundation's fill modifier element (fillMaxSize / fillMaxWidth).
package androidx.compose.foundation.layout;

public final class FillElement extends Q.o_2 {
    public FillElement(Q.o_2 outer, String name, float fraction) { super(outer, name, fraction); }
}
