// Stands in for Compose's AnnotatedString.Builder: text in a, ranges in b, open styles in e; c() builds it.
package x0;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList b = new ArrayList();
    public final ArrayList e = new ArrayList();

    public f_2 c() { return new f_2(a.toString(), new ArrayList<>(b)); }
}
