// Stands in for Compose UI's Modifier: a chain of named elements with their values, kept for reading; no layout.
package Q;

import java.util.Arrays;

public class o_2 {
    public final o_2 outer;
    public final String name;
    public final Object[] args;

    public o_2(o_2 outer, String name, Object... args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        String self = name == null ? "" : name + Arrays.toString(args);
        String before = outer == null ? "" : outer.toString();
        return before.isEmpty() ? self : self.isEmpty() ? before : before + "." + self;
    }
}
