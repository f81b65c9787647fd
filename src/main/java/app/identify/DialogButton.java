/*
 * The closing button of a dialog: tag 0 is the source dialog's "Avbryt", tag 1 the info dialog's
 * "OK". Both clear the flag that shows the dialog.
 */
package app.identify;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import composition.UiComposer;

public final class DialogButton implements Function2 {
    public final MutableState flag;
    public final int tag;

    public DialogButton(MutableState flag, int tag) {
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonKt.TextButton(new FlagAction(this.flag, this.tag + 2), null, false, null, null, null, null, null, null, this.tag == 0 ? ComposableSingletons.cancelButtonContent : ComposableSingletons.okButtonContent, (UiComposer) composer, 805306368);
        return Unit.INSTANCE;
    }
}
