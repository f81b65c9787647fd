/*
 * Composes ResultDetails again on a restart.
 */
package app.identify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composition.UiComposer;

/**
 * Restart callback that keeps the result and click handler ResultDetails was given, so the
 * composer can run it again with the same values.
 */
public final class ResultDetailsRestart implements Function2 {
    public final ResultInfo resultInfo;
    public final Function0 onClick;
    public final int changed;

    public ResultDetailsRestart(ResultInfo resultInfo, Function0 onClick, int changed) {
        this.resultInfo = resultInfo;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // Bit 0 of the stored flags is set, so a changed value of 0 goes in as 1.
        IdentifyScreens.ResultDetails(this.resultInfo, this.onClick, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
