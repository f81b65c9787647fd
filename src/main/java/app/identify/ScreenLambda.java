/*
 * Composable text blocks picked by kind, each shared through one of the five static instances.
 * invoke first checks whether the composer lets the group be skipped. It then either emits one
 * Text or, for kind 0, nothing.
 */
package app.identify;

import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public static final ScreenLambda ZERO = new ScreenLambda(0);
    public static final ScreenLambda ONE = new ScreenLambda(1);
    public static final ScreenLambda TWO = new ScreenLambda(2);
    public static final ScreenLambda THREE = new ScreenLambda(3);
    public static final ScreenLambda FOUR = new ScreenLambda(4);

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // With change flags 2, 2 & 3 == 2 and the group is skipped if the composer is skipping;
        // with flags 0 or 3 the result is not 2, so the text is always emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.kind) {
                case 0:
                    break;
                case 1:
                    TextKt.Text("T.ex. det \u00e4r en pelargon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 2:
                    TextKt.Text("Identifiera v\u00e4xt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 3:
                    TextKt.Text("Om Knoppen Beta 1.0.1-beta.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                default:
                    // Kind 4 and up shows the notice text from IdentifyScreens; it is the only
                    // case passing two size arguments (15 and 21) and flag constants other than 6,
                    // 0 and 131070.
                    TextKt.Text(IdentifyScreens.privacyNotice, null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer, 3078, 6, 130038);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
