// Stand-in for kotlin.collections.CollectionsKt (Collections part) under its minified name.
package n1;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** throwIndexOverflow */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }
}
