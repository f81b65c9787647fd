// Stands in for Compose foundation's Spacer: a node that only holds its modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composition.UiComposer;

public final class SpacerKt {
    public static void Spacer(UiComposer composer, Modifier modifier) {
        composer.begin("Spacer", null).props.put("modifier", modifier);
        composer.close();
    }
}
