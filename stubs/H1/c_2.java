// Stand-in for kotlin.text.DelimitedRangesSequence under its minified name: the ranges between
// delimiter matches; an empty delimiter matches at every index.
package H1;

import kotlin.sequences.Sequence;

public final class c_2 implements Sequence {
    final CharSequence input;
    final String[] delimiters;
    final boolean ignoreCase;
    final int limit;

    public c_2(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        this.input = input;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public b_2 iterator() {
        return new b_2(this);
    }
}
