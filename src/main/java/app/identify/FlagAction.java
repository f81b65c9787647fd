/*
 * Opens or closes a dialog by writing its boolean state: tags 0 and 1 set the flag (source and
 * info dialogs), tags 2 and 3 clear it again.
 */
package app.identify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FlagAction implements Function0 {
    public final MutableState flag;
    public final int tag;

    public FlagAction(MutableState flag, int tag) {
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        IdentifyScreens.setFlag(this.flag, this.tag < 2);
        return Unit.INSTANCE;
    }
}
