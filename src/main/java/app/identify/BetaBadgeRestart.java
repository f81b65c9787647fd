/*
 * Composes BetaBadge again on a restart.
 */
package app.identify;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import composition.UiComposer;

/**
 * Restart callback for BetaBadge: the composer arrives as the first argument, and the second
 * argument is ignored.
 */
public final class BetaBadgeRestart implements Function2 {
    public final int changed;

    public BetaBadgeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // The stored flags go in with bit 0 set, so 6 becomes 7.
        IdentifyScreens.BetaBadge(this.changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
