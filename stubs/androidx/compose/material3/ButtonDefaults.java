// Stands in for Compose Material's ButtonDefaults: buttonColors keeps the colours as values.
package androidx.compose.material3;

import composition.UiComposer;

public final class ButtonDefaults {
    public static ButtonColors buttonColors(long container, long content, UiComposer composer, int changed) {
        return new ButtonColors(container, content);
    }
}
