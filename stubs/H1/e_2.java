// Stand-in for kotlin.text.StringsKt (Strings part) under its minified name: hands on to kotlin-stdlib.
package H1;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** indexOf(char, startIndex, ignoreCase); the last argument is the default-argument mask. */
    public static int g0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** rangesDelimitedBy(delimiters, ignoreCase, limit) */
    public static c_2 m0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new c_2(text, delimiters, ignoreCase, limit);
    }

    /** removePrefix */
    public static String o0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiter, ignoreCase, limit) for one non-empty delimiter */
    public static List q0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** split(vararg delimiters) */
    public static List r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substring(range) */
    public static String s0(CharSequence text, E1.d_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String t0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** trim */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
