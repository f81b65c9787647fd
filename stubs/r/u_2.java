// Stands in for Compose foundation's ColumnScope: a(fill) is weight(1, fill).
package r;

public final class u_2 {
    public static final u_2 a = new u_2();

    public Q.o_2 a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill);
    }
}
