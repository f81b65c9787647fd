// Stands in for Compose Material's CardDefaults: cardColors keeps the container colour as a value.
package androidx.compose.material3;

import composition.UiComposer;

public final class CardDefaults {
    public static CardColors cardColors(long container, UiComposer composer) { return new CardColors(container); }
}
