// Stands in for Compose UI's Alignment.Companion: the alignments the screens use.
package Q;

public final class b_2 {
    public static final g_2 d = new g_2("Center");
    public static final g_2 h = new g_2("TopCenter");
    public static final f_2 m = new f_2("Top");
    public static final f_2 n = new f_2("CenterVertically");
    public static final e_2 o = new e_2("Start");
    public static final e_2 p = new e_2("CenterHorizontally");
}
