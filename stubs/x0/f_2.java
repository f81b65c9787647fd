// Stands in for Compose's AnnotatedString: text and its style ranges.
package x0;

import java.util.List;

public final class f_2 {
    public final String text;
    public final List spans;

    public f_2(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() { return text; }
}
