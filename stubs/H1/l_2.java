// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its minified name: hands on to kotlin-stdlib.
package H1;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** replace(oldValue, newValue) */
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean Y(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
