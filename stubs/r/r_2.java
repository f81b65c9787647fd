// Stands in for Compose foundation's columnMeasurePolicy.
package r;

public final class r_2 {
    public static t_2 a(f_2 arrangement, Q.e_2 alignment, E.o_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
