// Stands in for Compose foundation's window insets padding element (sides mask); kept as a modifier value.
package r;

public final class W_2 extends Q.o_2 {
    public W_2(int sides) { super(null, "insetsPadding", sides); }
}
