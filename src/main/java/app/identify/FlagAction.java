/*
 * Opens or closes a dialog by writing its boolean state: tags 0 and 1 set the flag (source and
 * info dialogs), tags 2 and 3 clear it again.
 */
package app.identify;

import E.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    public final c0_2 flag;
    public final int tag;

    public FlagAction(c0_2 flag, int tag) {
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        IdentifyScreens.setFlag(this.flag, this.tag < 2);
        return Unit.INSTANCE;
    }
}
