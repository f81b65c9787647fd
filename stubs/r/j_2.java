// Stands in for Compose foundation's Arrangement object: the arrangements the screens use.
package r;

public final class j_2 {
    public static final f_2 a = new f_2("Start", 0);
    public static final f_2 c = new f_2("Top", 0);
    public static final f_2 d = new f_2("Center", 0);
}
