/*
 * Upload state holding only a preview bitmap, which may be null, with value equality on that
 * bitmap.
 */
package app.identify;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements UploadState {
    public final Bitmap preview;

    public LoadingState(Bitmap bitmap) {
        this.preview = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, ((LoadingState) obj).preview)) {
            return false;
        }
        return true;
    }

    /**
     * A null preview hashes to 0; otherwise the bitmap's own hashCode is used, consistent with
     * equals.
     */
    public final int hashCode() {
        Bitmap bitmap = this.preview;
        return bitmap == null ? 0 : bitmap.hashCode();
    }

    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("Loading(preview=");
        stringBuffer.append(this.preview);
        stringBuffer.append(')');
        return stringBuffer.toString();
    }
}
