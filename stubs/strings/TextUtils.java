// Stand-in for kotlin.text.StringsKt's trim and take under the name the code imports.
package strings;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** At most the first maxLength characters. */
    public static String truncate(String text, int maxLength) {
        return StringsKt.take(text, maxLength);
    }
}
