// Stands in for Compose foundation's RowScope, the scope a button hands its content.
package r;

public final class M_2 implements layout.ButtonScope {
    public static final M_2 a = new M_2();
}
