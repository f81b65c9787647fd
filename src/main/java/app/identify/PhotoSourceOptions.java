/*
 * The source dialog's body: a camera and a gallery button. Each closes the dialog, then runs its
 * source action.
 */
package app.identify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import composition.UiComposer;

/**
 * Dialog body whose flag is the same state that shows the dialog, so clearing it hides the dialog.
 */
public final class PhotoSourceOptions implements Function2 {
    public final Function0 onCamera;
    public final Function0 onGallery;
    public final MutableState flag;

    public PhotoSourceOptions(Function0 onCamera, Function0 onGallery, MutableState flag) {
        this.onCamera = onCamera;
        this.onGallery = onGallery;
        this.flag = flag;
    }

    /**
     * Wraps a source action so the dialog flag is cleared before the action runs. The action's own
     * result is returned as the wrapper's result.
     */
    private Function0 closing(Function0 action) {
        return () -> {
            IdentifyScreens.setFlag(this.flag, false);
            return action.invoke();
        };
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // New closing wrappers are built on each composition, and the camera button is placed
        // before the gallery button.
        IdentifyScreens.ActionButton("Ta foto med kameran", null, closing(this.onCamera), (UiComposer) composer, 0);
        IdentifyScreens.ActionButton("Välj från galleriet", null, closing(this.onGallery), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
