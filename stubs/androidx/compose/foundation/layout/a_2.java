// Stands in for Compose foundation's padding and aspect-ratio modifiers.
package androidx.compose.foundation.layout;

import Q.o_2;

public final class a_2 {
    public static o_2 c(o_2 m) { return new o_2(m, "aspectRatio", 1.0f); }

    public static o_2 f(o_2 m, float all) { return new o_2(m, "padding", all); }

    public static o_2 g(o_2 m, float horizontal, float vertical) { return new o_2(m, "padding", horizontal, vertical); }

    public static o_2 h(o_2 m, float horizontal, float vertical, int defaults) { return g(m, horizontal, vertical); }

    public static o_2 i(o_2 m, float start, float top, float end, float bottom) {
        return new o_2(m, "padding", start, top, end, bottom);
    }

    public static o_2 j(o_2 m, float start, float top, float end, int defaults) { return i(m, start, top, end, 0); }
}
