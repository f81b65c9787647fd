// Stands in for Compose's Color.White (c).
package X;

public final class r_2 {
    public static final long c = 0xFFFFFFFFL;
}
