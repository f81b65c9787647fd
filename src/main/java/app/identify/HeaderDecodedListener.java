/*
 * Sets up each ImageDecoder decode once the header is known. It reads the source size, asks
 * ImageDecoderHelper.computeTargetSize for the fitted size and sets it, so the image is scaled
 * while it decodes and no full-size bitmap is ever built.
 */
package app.identify;

import android.graphics.ImageDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Lets ImageDecoder scale the image down while decoding, into software memory with the low-RAM policy.
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        ImageDecoderHelper helper = ImageDecoderHelper.instance;
        Pair res = ImageDecoderHelper.computeTargetSize(helper, info.getSize().getWidth(), info.getSize().getHeight());
        int w = ((Number) res.getFirst()).intValue();
        int h = ((Number) res.getSecond()).intValue();
        decoder.setTargetSize(w, h);
        // A software allocation keeps the bitmap usable for the later Canvas drawing and JPEG
        // compression, which hardware bitmaps restrict.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);

        // A partially decoded image is kept instead of failing the decode.
        decoder.setOnPartialImageListener(new PartialImageListener());
    }
}
