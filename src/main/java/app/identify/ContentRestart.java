/*
 * Composes NoteField (tag 1) or LoadingContent (tag 2) again with its argument on a restart.
 */
package app.identify;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import composition.UiComposer;

/**
 * Holds one of two restart targets, chosen by tag. The argument must be a CameraUploadViewModel
 * for tag 1 and a LoadingState otherwise, or the cast throws ClassCastException.
 */
public final class ContentRestart implements Function2 {
    public final int changed;
    public final int tag;
    public final Object argument;

    public ContentRestart(int changed, int tag, Object argument) {
        this.changed = changed;
        this.tag = tag;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // Any tag other than 1, not only 2, recomposes LoadingContent. The flags go in with bit 0
        // set.
        if (this.tag == 1) {
            IdentifyScreens.NoteField((CameraUploadViewModel) this.argument, (UiComposer) composer, this.changed | 1);
        } else {
            IdentifyScreens.LoadingContent((LoadingState) this.argument, (UiComposer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
