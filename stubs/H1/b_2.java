// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence under its minified name.
package H1;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

public final class b_2 implements Iterator {
    private final c_2 ranges;
    private int start;
    private int searchFrom;
    private int count;

    b_2(c_2 ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return searchFrom >= 0;
    }

    @Override
    public E1.d_2 next() {
        if (searchFrom < 0) {
            throw new NoSuchElementException();
        }
        CharSequence input = ranges.input;
        int found = -1;
        int length = 0;
        boolean limited = ranges.limit > 0 && ++count >= ranges.limit;
        if (!limited && searchFrom <= input.length()) {
            for (String delimiter : ranges.delimiters) {
                int index = StringsKt.indexOf(input, delimiter, searchFrom, ranges.ignoreCase);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    length = delimiter.length();
                }
            }
        }
        if (found < 0) {
            searchFrom = -1;
            return new E1.d_2(start, input.length() - 1);
        }
        E1.d_2 range = new E1.d_2(start, found - 1);
        start = found + length;
        searchFrom = start + (length == 0 ? 1 : 0);
        return range;
    }
}
