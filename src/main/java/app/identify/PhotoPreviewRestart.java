/*
 * Composes PhotoPreview again on a restart; tag 0 is stored by its early return, tag 1 at its end.
 */
package app.identify;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import composition.UiComposer;

public final class PhotoPreviewRestart implements Function2 {
    public final Bitmap bitmap;
    public final int height;
    public final int changed;
    public final int tag;

    public PhotoPreviewRestart(Bitmap bitmap, int height, int changed, int tag) {
        this.bitmap = bitmap;
        this.height = height;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        IdentifyScreens.PhotoPreview(this.bitmap, this.height, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
