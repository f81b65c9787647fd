// Stands in for Compose's AnnotatedString (text and its style ranges) and its Builder: text, the span
// styles, the stack of open styles, and toAnnotatedString(); a MutableRange is a style from start to end.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List spans;

    public AnnotatedString(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() { return text; }

    public static final class Builder {
        public final StringBuilder text = new StringBuilder();
        public final ArrayList spanStyles = new ArrayList();
        public final ArrayList styleStack = new ArrayList();

        public AnnotatedString toAnnotatedString() { return new AnnotatedString(text.toString(), new ArrayList<>(spanStyles)); }

        public static final class MutableRange {
            public final Object item;
            public final int start;
            public int end;

            public MutableRange(Object item, int start, int end, int defaults) {
                this.item = item;
                this.start = start;
                this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
            }

            @Override
            public String toString() { return item + " " + start + ".." + end; }
        }
    }
}
