// Stands in for Compose UI's composition locals: p is LocalUriHandler, read by composer.k.
package p0;

public final class i0_2 implements java.util.function.Supplier {
    public static final i0_2 p = new i0_2(new Z_2());
    private final Object value;

    public i0_2(Object value) { this.value = value; }

    @Override
    public Object get() { return value; }
}
