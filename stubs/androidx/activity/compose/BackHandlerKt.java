// Stands in for androidx.activity's BackHandler: the composer keeps onBack for the root's back().
package androidx.activity.compose;

import composition.UiComposer;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, UiComposer composer, int changed) { composer.back = onBack; }
}
