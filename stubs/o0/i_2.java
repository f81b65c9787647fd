// Stands in for Compose UI's ComposeUiNode.Companion: the node factory (b) and the setters (c modifier,
// d local map, e measure policy, f composite key).
package o0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2("modifier");
    public static final h_2 d = new h_2("locals");
    public static final h_2 e = new h_2("measurePolicy");
    public static final h_2 f = new h_2("compositeKey");
}
