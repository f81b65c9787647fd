// Stands in for Compose foundation's scrolling helpers: rememberScrollState and Modifier.verticalScroll.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composition.UiComposer;

public final class ScrollKt {
    public static ScrollState rememberScrollState(UiComposer composer) { return new ScrollState(); }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) { return new Modifier(modifier, "verticalScroll"); }
}
