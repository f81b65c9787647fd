// Stands in for Compose UI's modifier helpers: b chains two modifiers (then), d materializes one for a node.
package Q;

public final class a_2 {
    public static o_2 b(o_2 first, o_2 second) { return new o_2(first, "then", second); }

    public static o_2 d(E.o_2 composer, o_2 modifier) { return modifier; }
}
