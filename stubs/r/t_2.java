// Stands in for Compose foundation's column measure policy: names a node Column and keeps its arrangement.
package r;

public final class t_2 extends m0.u_2 {
    public t_2(Object arrangement, Object alignment) { super("Column", arrangement, alignment); }
}
