// Stands in for Compose foundation's scrolling helpers: Y rememberScrollState, d0 verticalScroll, d a packed size.
package g0;

public final class c_2 {
    public int value;

    public static c_2 Y(E.o_2 composer) { return new c_2(); }

    public static Q.o_2 d0(Q.o_2 modifier, c_2 state) { return new Q.o_2(modifier, "verticalScroll"); }

    public static long d(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }
}
