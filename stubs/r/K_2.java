// Stands in for Compose foundation's rowMeasurePolicy.
package r;

public final class K_2 {
    public static L_2 a(f_2 arrangement, Q.f_2 alignment, E.o_2 composer, int changed) {
        return new L_2(arrangement, alignment);
    }
}
