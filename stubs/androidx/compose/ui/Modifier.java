// Stands in for Compose UI's Modifier: a chain of named elements with their values, kept for reading; no layout.
// Companion is the empty modifier; then chains two.
package androidx.compose.ui;

import java.util.Arrays;

public class Modifier {
    public static final Modifier Companion = new Modifier(null, null);
    public final Modifier outer;
    public final String name;
    public final Object[] args;

    public Modifier(Modifier outer, String name, Object... args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    public Modifier then(Modifier other) { return new Modifier(this, "then", other); }

    @Override
    public String toString() {
        String self = name == null ? "" : name + Arrays.toString(args);
        String before = outer == null ? "" : outer.toString();
        return before.isEmpty() ? self : self.isEmpty() ? before : before + "." + self;
    }
}
