// Stands in for Compose UI's materializeModifier: the modifier as given.
package androidx.compose.ui;

import composition.UiComposer;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(UiComposer composer, Modifier modifier) { return modifier; }
}
