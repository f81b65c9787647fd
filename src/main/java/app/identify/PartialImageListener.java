/*
 * Tells ImageDecoder to return the partial bitmap instead of throwing when the input is incomplete
 * or corrupt.
 */
package app.identify;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

// Accepts partially decoded images.
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Keep whatever could be decoded.
        return true;
    }
}
