/*
 * The closing button of a dialog: tag 0 is the source dialog's "Avbryt", tag 1 the info dialog's
 * "OK". Both clear the flag that shows the dialog.
 */
package app.identify;

import B.o0_2;
import E.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogButton implements Function2 {
    public final c0_2 flag;
    public final int tag;

    public DialogButton(c0_2 flag, int tag) {
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o0_2.e(new FlagAction(this.flag, this.tag + 2), null, false, null, null, null, null, null, null, this.tag == 0 ? ComposableSingletons.lambda1 : ComposableSingletons.lambda5, (E.o_2) composer, 805306368);
        return Unit.INSTANCE;
    }
}
