/*
 * Composes BetaBadge again on a restart.
 */
package app.identify;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetaBadgeRestart implements Function2 {
    public final int changed;

    public BetaBadgeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        IdentifyScreens.BetaBadge(this.changed | 1, (E.o_2) composer);
        return Unit.INSTANCE;
    }
}
