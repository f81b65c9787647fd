// Stand-in for kotlin.text.MatcherMatchResult under its minified name: e is the matcher that found it.
package w;

import java.util.regex.Matcher;

public final class t_2 {
    public final Matcher e;

    public t_2(Matcher matcher) {
        this.e = matcher;
    }
}
