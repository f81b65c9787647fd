// Stands in for Compose foundation's Modifier.background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    public static Q.o_2 a(Q.o_2 modifier, long color, C0.a_2 shape) {
        return new Q.o_2(modifier, "background", Long.toHexString(color), shape.name);
    }
}
