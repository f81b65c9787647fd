// Stands in for Compose's Color(long) (d) and RectangleShape (a); a colour is kept as its ARGB value.
package X;

public final class G_2 {
    public static final C0.a_2 a = new C0.a_2("Rectangle");

    public static long d(long argb) { return argb; }
}
