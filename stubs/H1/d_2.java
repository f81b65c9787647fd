// Stand-in for kotlin.text.Regex under its minified name; a(regex, input) is find(input) from 0.
package H1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class d_2 {
    private final Pattern pattern;

    public d_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static w.t_2 a(d_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find(0) ? new w.t_2(matcher) : null;
    }
}
