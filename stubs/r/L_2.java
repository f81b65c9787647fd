// Stands in for Compose foundation's row measure policy: names a node Row and keeps its arrangement.
package r;

public final class L_2 extends m0.u_2 {
    public L_2(Object arrangement, Object alignment) { super("Row", arrangement, alignment); }
}
