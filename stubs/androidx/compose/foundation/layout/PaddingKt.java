// Stands in for Compose foundation's padding modifiers; padding$default takes the default-argument mask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier m, float all) { return new Modifier(m, "padding", all); }

    public static Modifier padding(Modifier m, float horizontal, float vertical) { return new Modifier(m, "padding", horizontal, vertical); }

    public static Modifier padding$default(Modifier m, float horizontal, float vertical, int defaults) { return padding(m, horizontal, vertical); }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return new Modifier(m, "padding", start, top, end, bottom);
    }

    /**
     * Ignores the mask and fixes bottom at 0; Compose defaults only masked arguments.
     */
    public static Modifier padding$default(Modifier m, float start, float top, float end, int defaults) { return padding(m, start, top, end, 0); }
}
