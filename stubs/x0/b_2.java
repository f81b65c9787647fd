// Stands in for Compose's AnnotatedString range of a style: a from b to c.
package x0;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;

    public b_2(Object style, int start, int end, int defaults) {
        this.a = style;
        this.b = start;
        this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    @Override
    public String toString() { return a + " " + b + ".." + c; }
}
