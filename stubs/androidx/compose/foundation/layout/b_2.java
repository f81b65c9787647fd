// Stands in for Compose foundation's size modifiers: b fillMaxSize / fillMaxWidth, c height, f size, i width.
package androidx.compose.foundation.layout;

import Q.o_2;

public final class b_2 {
    public static final FillElement b = new FillElement(null, "fillMaxSize", 1.0f);

    public static o_2 b(o_2 m, float fraction) { return new FillElement(m, "fillMaxWidth", fraction); }

    public static o_2 c(o_2 m, float height) { return new o_2(m, "height", height); }

    public static o_2 f(o_2 m, float size) { return new o_2(m, "size", size); }

    public static o_2 i(float width) { return new o_2(null, "width", width); }
}
