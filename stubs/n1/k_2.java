// Stand-in for kotlin.collections.CollectionsKt (_Collections part) under its minified name.
package n1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** plus(element) */
    public static ArrayList e0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /** take(n) */
    public static List f0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList */
    public static ArrayList i0(Collection collection) {
        return new ArrayList(collection);
    }
}
