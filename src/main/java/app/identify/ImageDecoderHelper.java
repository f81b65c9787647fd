/*
 * Prepares an image for upload in three stages, all run by prepareUpload. It reads the first 64
 * bytes to name the format, decodes the picture scaled to at most 1024 px on its longest side,
 * then encodes it as JPEG under a size cap. Decoding goes through ImageDecoder with
 * HeaderDecodedListener first. If that throws, decodeScaledBitmap calls the same ImageSourceTask
 * again for bounds, pixels and EXIF orientation. Errors the user should see become
 * ImageLoadException with a ready message, and other throwables escape unchecked through
 * rethrowUnchecked.
 */
package app.identify;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import images.ImageHolder;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Set;

// Turns a picked or captured photo into a downscaled JPEG for upload.
public final class ImageDecoderHelper {
    /**
     * computeTargetSize only calls getClass on its helper argument, so passing null there throws
     * NullPointerException.
     */
    public static final ImageDecoderHelper instance = new ImageDecoderHelper();

    // ISO-BMFF brands that mark a HEIF/HEIC or AVIF image.
    public static final Set heifBrands = SetsKt.setOf("heic", "heix", "hevc", "hevx", "heim", "heis", "mif1", "msf1", "avif", "avis");

    // Returns the bytes as text, or "" when the range lies outside the array.
    public static String readAscii(byte[] bytes, int offset, int length) {
        // The bounds check lets the signature tests probe fixed offsets on headers shorter than 64
        // bytes without throwing; for example, a 5-byte file gives "" for offset 8. Bytes are
        // decoded as UTF-8.
        return bytes.length < offset + length ? "" : new String(bytes, offset, length, Charsets.UTF_8);
    }

    /**
     * The file wins over the URI when both are set, and with no file the URI must be non-null or
     * checkNotNull throws. A null decode result is rejected, so callers never receive null.
     */
    public static Bitmap decodeWithImageDecoder(ContentResolver cr, Uri uri, File tmpFile) throws IOException {
        ImageDecoder.Source source;

        if (tmpFile != null) {
            source = ImageDecoder.createSource(tmpFile);
        } else {
            Intrinsics.checkNotNull(uri);
            source = ImageDecoder.createSource(cr, uri);
        }

        Intrinsics.checkNotNull(source);
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener());
        Intrinsics.checkNotNullExpressionValue(decodeBitmap, "decodeBitmap(...)");
        return decodeBitmap;
    }

    // Fits the size within 1024 px on the longest side, keeping the aspect ratio.
    public static Pair computeTargetSize(ImageDecoderHelper helper, int origW, int origH) {
        Pair targetSize;

        // Images already within the limit keep their exact size, so a caller can compare the pair
        // with the current size to skip scaling.
        if (Math.max(origW, origH) <= 1024) {
            targetSize = new Pair(origW, origH);
        } else {
            // For example, 4032x3024 gives a scale of 1024/4032 ≈ 0.254, so 1024x768. Math.max(1,
            // ...) keeps a thin side from rounding to zero: 5000x2 becomes 1024x1.
            float scale = (float) 1024 / (float) Math.max(origW, origH);
            targetSize = new Pair(Math.max(1, MathKt.roundToInt((float) origW * scale)), Math.max(1, MathKt.roundToInt((float) origH * scale)));
        }

        return targetSize;
    }

    // Fallback decoder: samples the image down with BitmapFactory, scales it to the target size
    // and applies the EXIF rotation.
    public final Bitmap decodeScaledBitmap(ImageSourceTask openStream, String format) {
        try {
            Bitmap src;
            Bitmap decoded;
            int rotation;

            // The first pass reads only the dimensions, so no pixel memory is allocated. Each pass
            // calls openStream again and closes its stream before the next pass starts.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            Closeable boundsStream = (Closeable) openStream.invoke();

            Throwable boundsCause = null;
            try {
                BitmapFactory.decodeStream((InputStream) boundsStream, null, opts);
            } catch (Throwable boundsError) {
                boundsCause = boundsError;
                throw boundsError;
            } finally {
                CloseableKt.closeFinally(boundsStream, boundsCause);
            }

            // Non-positive bounds mean BitmapFactory could not parse the header, and a detected
            // HEIF gets its own message.
            if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                throw new ImageLoadException(format.equals("heif") ? "Telefonen kan inte läsa HEIC-bilden. Ändra kamerans format till JPG eller ta ett nytt foto." : "Bilden är trasig eller kan inte läsas.");
            }
            Closeable pixelStream = (Closeable) openStream.invoke();

            Throwable decodeCause = null;
            try {
                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                int outWidth = opts.outWidth;
                int outHeight = opts.outHeight;
                // Picks the largest power-of-two sample size that still leaves both sides at least
                // 1024 px. For 4000x3000, a size of 2 gives 2000x1500 and is kept, while 4 gives
                // 1000x750 and is too small, so ss is 2. An image under 2048 px on either side
                // decodes at full size.
                int ss = 1;
                while (true) {
                    int nextSs = ss * 2;
                    if (outWidth / nextSs < 1024 || outHeight / nextSs < 1024) {
                        break;
                    }
                    ss = nextSs;
                }
                sampleOptions.inSampleSize = ss;
                sampleOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                src = BitmapFactory.decodeStream((InputStream) pixelStream, null, sampleOptions);
            } catch (Throwable decodeError) {
                decodeCause = decodeError;
                throw decodeError;
            } finally {
                CloseableKt.closeFinally(pixelStream, decodeCause);
            }

            if (src == null) {
                throw new ImageLoadException("Bilden är trasig eller kan inte läsas.");
            }
            try {
                // Read the EXIF orientation; any failure just means the image is not rotated.
                Closeable exifStream = (Closeable) openStream.invoke();

                Throwable throwable = null;
                int orientationValue;
                try {
                    InputStream inputStream = (InputStream) exifStream;
                    ExifInterface exifInterface = new ExifInterface(inputStream);
                    String orientationTag = exifInterface.getAttribute("Orientation");
                    if (orientationTag != null) {
                        try {
                            // An unparsable value falls back to 1, the upright EXIF orientation.
                            orientationValue = Integer.parseInt(orientationTag);
                        } catch (NumberFormatException e) {
                            orientationValue = 1;
                        }
                    } else {
                        orientationValue = 1;
                    }
                } catch (Throwable exifError) {
                    throwable = exifError;
                    throw exifError;
                } finally {
                    CloseableKt.closeFinally(exifStream, throwable);
                }

                // EXIF orientation codes become degrees for postRotate: 3 and 4 give 180, 6 and 7
                // give 90, 5 and 8 give 270. Code 1, any unknown code and a missing tag give 0.
                rotation = switch (orientationValue) {
                    case 3, 4 ->  180;
                    case 5, 8 ->  270;
                    case 6, 7 ->  90;
                    default ->  0;
                };

                decoded = src;
            } catch (Exception e) {
                decoded = src;
                rotation = 0;
            }

            Bitmap bitmap = decoded;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The sampled bitmap can still be larger than the limit; for example, 2000x1500
            // becomes 1024x768 here. Scaling comes before rotation, so the rotation works on the
            // smaller bitmap.
            Pair targetSize = computeTargetSize(this, width, height);
            int targetW = ((Number) targetSize.getFirst()).intValue();
            int targetH = ((Number) targetSize.getSecond()).intValue();
            if (targetW != bitmap.getWidth() || targetH != bitmap.getHeight()) {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetW, targetH, true);
                Intrinsics.checkNotNull(scaled);
                // The source is recycled only when a distinct bitmap came back, so the bitmap
                // carried forward is never a recycled one. The same holds after rotation.
                if (scaled != bitmap) {
                    bitmap.recycle();
                }
                bitmap = scaled;
            }

            if (rotation == 0) {
                return bitmap;
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate((float) rotation);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                if (rotated != bitmap) {
                    bitmap.recycle();
                }
                return rotated;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Detects the format from the first bytes, decodes and downscales the image,
    // flattens it onto white and compresses it to JPEG.
    public final ImageHolder prepareUpload(ContentResolver cr, Uri uri, File file) {
        try {
            Intrinsics.checkNotNullParameter(cr, "cr");
            // No file chosen.
            if (uri == null && file == null) {
                throw new ImageLoadException("Ingen bild vald.");
            }

            // --- Inspect raw bytes to determine image type ---
            ImageSourceTask openStream = new ImageSourceTask(file, cr, uri, 0);
            // The task built above is later passed to decodeScaledBitmap, which calls it again for
            // each of its passes. The stream read here is closed before any decoding starts.
            byte[] bytes;
            try {
                // Read the first 64 bytes to identify the image format by magic number / brand.
                Closeable headerStream = (Closeable) openStream.invoke();
                Throwable readCause = null;
                try {
                    InputStream stream = (InputStream) headerStream;
                    byte[] buffer = new byte[64];
                    // A single read may return fewer bytes than asked for. The loop keeps reading
                    // until 64 bytes are in or the stream ends, then trims the buffer to that
                    // count, so a 10-byte file yields a 10-byte array.
                    int i = 0;
                    while (true) {
                        if (i >= 64) {
                            bytes = Arrays.copyOf(buffer, i);
                            Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                            break;
                        }
                        int bytesRead = stream.read(buffer, i, 64 - i);
                        if (bytesRead < 0) {
                            bytes = Arrays.copyOf(buffer, i);
                            Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                            break;
                        } else {
                            i += bytesRead;
                        }
                    }
                } catch (Throwable readError) {
                    readCause = readError;
                    throw readError;
                } finally {
                    CloseableKt.closeFinally(headerStream, readCause);
                }
            } catch (Exception e) {
                // ImageLoadException passes through unchanged, and any other failure to open or
                // read becomes one generic message.
                if (e instanceof ImageLoadException) {
                    throw e;
                }
                throw new ImageLoadException("Kunde inte \u00f6ppna bilden. Prova att ta ett nytt foto.");
            }
            if (bytes.length == 0) {
                throw new ImageLoadException("Bilden \u00e4r tom \u2013 prova att ta ett nytt foto.");
            }
            String format = null;
            // Signatures are compared as signed bytes: -1, -40, -1 is the JPEG start marker FF D8
            // FF, and -119 is the leading 0x89 of the PNG signature.
            if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
                format = "jpeg";
            } else if (bytes.length >= 8 && bytes[0] == -119 && readAscii(bytes, 1, 3).equals("PNG") && bytes[4] == 13 && bytes[5] == 10 && bytes[6] == 26 && bytes[7] == 10) {
                format = "png";
            } else if (readAscii(bytes, 0, 4).equals("RIFF") && readAscii(bytes, 8, 4).equals("WEBP")) {
                format = "webp";
            } else {
                boolean found = false;
                // An ISO-BMFF file starts with a 4-byte box size, then the type ftyp at offset 4
                // and the major brand at offset 8.
                if (readAscii(bytes, 4, 4).equals("ftyp")) {
                    String majorBrand = readAscii(bytes, 8, 4);
                    Set heifBrands = ImageDecoderHelper.heifBrands;
                    if (heifBrands.contains(majorBrand)) {
                        found = true;
                    } else {
                        // The major brand is not HEIF; look for a HEIF brand among the compatible
                        // brands that follow inside the ftyp box.
                        byte[] header = bytes;
                        // The box size is the big-endian 32-bit value in bytes 0 to 3. Compatible
                        // brands start at offset 16, after the 4-byte minor version.
                        int boxSize = bytes.length >= 4 ? (header[3] & 255) | ((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8) : 0;
                        // The scan stays inside both the box and the bytes read. A box size of 28
                        // checks brands at offsets 16, 20 and 24, while a size below 20, zero or
                        // negative checks none.
                        int end = Math.min(bytes.length, boxSize);
                        int offset = 16;
                        while (true) {
                            offset += 4;
                            if (offset > end) {
                                break;
                            }
                            if (heifBrands.contains(readAscii(bytes, offset - 4, 4))) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
                if (found) {
                    format = "heif";
                } else if (readAscii(bytes, 0, 6).equals("GIF87a") || readAscii(bytes, 0, 6).equals("GIF89a")) {
                    format = "gif";
                } else if (bytes.length >= 14 && readAscii(bytes, 0, 2).equals("BM")) {
                    format = "bmp";
                }
            }

            if (format == null) {
                // Couldn't determine the image type from its signature.
                throw new ImageLoadException("Filen \u00e4r ingen bild. V\u00e4lj ett foto (t.ex. JPG, HEIC, PNG eller WebP).");
            }

            // --- Decode with ImageDecoder, falling back to BitmapFactory ---
            Bitmap decoded = null;
            try {
                // Any Exception or OutOfMemoryError leaves the result null, and the BitmapFactory
                // fallback then runs.
                decoded = decodeWithImageDecoder(cr, uri, file);
            } catch (OutOfMemoryError | Exception e5) {
                // handled by the fallback below
            }
            if (decoded == null) {
                try {
                    // Only OutOfMemoryError is translated here; any other failure from the
                    // fallback, ImageLoadException included, propagates as it is.
                    decoded = decodeScaledBitmap(openStream, format);
                } catch (OutOfMemoryError e8) {
                    throw new ImageLoadException("Bilden \u00e4r f\u00f6r stor f\u00f6r telefonens minne. Prova ett vanligt foto.");
                }
            }
            Bitmap bitmap = decoded;

            // --- Flatten transparent / non-ARGB images onto a white background ---
            if (bitmap.hasAlpha() || bitmap.getConfig() != Bitmap.Config.ARGB_8888) {

                // JPEG keeps no alpha, so the pixels are drawn over opaque white and
                // transparent areas end up white. Bitmaps not in ARGB_8888 are
                // copied the same way, so compression always receives that config.
                Bitmap opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(opaque, "createBitmap(...)");
                Canvas canvas = new Canvas(opaque);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                if (opaque != bitmap) {
                    bitmap.recycle();
                }
                bitmap = opaque;
            }

            // --- Compress to JPEG, stepping quality down until the payload fits the size cap ---
            int quality = 82;
            // While the output is over 1 MiB, quality drops by 10 from 82, trying 82, 72, 62, 52,
            // 42 and finally 32. At 32 it stops lowering: a result over 4 MiB is rejected, and
            // anything up to 4 MiB is returned.
            while (true) {

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                byte[] jpegBytes = byteArrayOutputStream.toByteArray();
                Integer lowerQuality = jpegBytes.length <= 1048576 || quality <= 40 ? null : Integer.valueOf(quality - 10);
                if (lowerQuality != null) {
                    quality = lowerQuality.intValue();
                } else if (jpegBytes.length > 4194304) {
                    throw new ImageLoadException("Bilden blev för stor – prova ett annat foto.");
                } else {
                    return new ImageHolder(jpegBytes, 13, bitmap);
                }

            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable readCause) throws T {
        throw (T) readCause;
    }
}
