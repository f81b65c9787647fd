// Stand-in for okhttp3.MediaType under its minified name; holds the real one (B1.a_2.s parses it).
package R1;

import java.util.regex.Pattern;

public final class p_2 extends http.MediaType {
    /** type/subtype token pattern */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public p_2(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
