// Stands in for Compose helpers: R painterResource of the mascot image, v Modifier.clip(shape).
package Z1;

public final class l_2 {
    public static b0.a_2 R(E.o_2 composer) { return new b0.a_2(null, 0L, 0L); }

    public static Q.o_2 v(Q.o_2 modifier, C0.a_2 shape) { return new Q.o_2(modifier, "clip", shape); }
}
