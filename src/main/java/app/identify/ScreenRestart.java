/*
 * Composes a screen part again with the arguments it had, when the composer restarts its group:
 * tag 1 ActionButton, 2 PhotoScreen, 3 ErrorContent, 4 ResultContent, untagged IdentifyContent.
 */
package app.identify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import composition.UiComposer;

/**
 * One restart callback for five screen parts. The three untyped slots hold that part's arguments
 * in call order, and the tag picks both the part and the casts applied to the slots.
 */
public final class ScreenRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int tag;

    public ScreenRestart(Object first, Object second, Object third, int changed, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Shorthand for IdentifyContent: tag 0 falls through to the default branch.
     */
    public ScreenRestart(Function0 onIdentify, ResultInfo resultInfo, Function0 onResultClick, int changed) {
        this(onIdentify, resultInfo, onResultClick, changed, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer that restarts the group is passed on, and the second argument is ignored.
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is set on the stored flags for every branch, so 4 becomes 5.
        int flags = this.changed | 1;
        // A slot of the wrong type for its tag throws ClassCastException at the cast, while a null
        // slot passes the cast.
        switch (this.tag) {
            case 1:
                IdentifyScreens.ActionButton((String) first, (ImageVector) second, (Function0) third, composer, flags);
                break;
            case 2:
                IdentifyScreens.PhotoScreen((CameraUploadViewModel) first, (Function0) second, (Function0) third, composer, flags);
                break;
            case 3:
                IdentifyScreens.ErrorContent((ErrorState) first, (Function0) second, (Function0) third, composer, flags);
                break;
            case 4:
                IdentifyScreens.ResultContent((CameraUploadViewModel) first, (ResultState) second, (Function0) third, composer, flags);
                break;
            // Tag 0 and any tag outside 1 to 4 land here.
            default:
                IdentifyScreens.IdentifyContent((Function0) first, (ResultInfo) second, (Function0) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
