// Stands in for Compose foundation's Box: a (a box with only a modifier) and d (the box measure policy).
package r;

public final class n_2 {
    public static void a(Q.o_2 modifier, E.o_2 composer, int changed) {
        composer.begin("Box", null).props.put("modifier", modifier);
        composer.close();
    }

    public static m0.u_2 d(Q.g_2 alignment, boolean propagateMinConstraints) {
        return new m0.u_2("Box", null, alignment);
    }
}
