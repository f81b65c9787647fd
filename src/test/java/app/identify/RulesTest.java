/*
 * Robolectric tests for the app's rules: version ordering against the running version, the
 * fit-within-1024 target size, the upload pipeline that scales and turns images upright, and crash
 * recording. The image tests share two helpers: write encodes a solid green bitmap into the cache
 * directory, and prepare runs that file through prepareUpload and returns the resulting bitmap.
 * The crash test passes a lambda as the next handler and reads the saved record back.
 */
package app.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import images.ImageHolder;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on: version compare, target size, the upload image pipeline, crash records. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void versionCompareOrdersReleasesAfterPreReleases() {
        // These expectations fit a running version of 1.0.1-beta.1, the value the crash test
        // expects to be recorded: the release, a later beta and a v-prefixed 1.1 rank above it,
        // while the same beta, 1.0.0 and a blank string do not.
        assertTrue(NetworkConfig.isNewerThanCurrent("1.0.1"));
        assertTrue(NetworkConfig.isNewerThanCurrent("1.0.1-beta.2"));
        assertTrue(NetworkConfig.isNewerThanCurrent("v1.1"));
        assertFalse(NetworkConfig.isNewerThanCurrent("1.0.1-beta.1"));
        assertFalse(NetworkConfig.isNewerThanCurrent("1.0.0"));
        assertFalse(NetworkConfig.isNewerThanCurrent(" "));
    }

    @Test
    public void targetSizeFitsLongestSideWithin1024() {
        // 4032x3024 scales by 1024/4032, giving 1024x768; 5000x2 would give about 0.41 for the
        // short side, yet 1 is expected; 800x600 already fits and is not enlarged.
        assertEquals(new Pair<>(1024, 768), ImageDecoderHelper.computeTargetSize(ImageDecoderHelper.instance, 4032, 3024));
        assertEquals(new Pair<>(1024, 1), ImageDecoderHelper.computeTargetSize(ImageDecoderHelper.instance, 5000, 2));
        assertEquals(new Pair<>(800, 600), ImageDecoderHelper.computeTargetSize(ImageDecoderHelper.instance, 800, 600));
    }

    /**
     * Writes a solid green bitmap of the given size; quality 90 matters only for JPEG, as PNG is
     * lossless.
     */
    private File write(String name, int width, int height, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        return file;
    }

    private Bitmap prepare(File file) {
        ImageHolder holder = ImageDecoderHelper.instance.prepareUpload(context.getContentResolver(), Uri.fromFile(file), null);
        assertTrue(((byte[]) holder.bytes).length > 0);
        return (Bitmap) holder.bitmap;
    }

    @Test
    public void uploadImagesAreScaledAndTurnedUpright() throws Exception {
        Bitmap png = prepare(write("plant.png", 300, 200, Bitmap.CompressFormat.PNG));
        assertEquals(300, png.getWidth());
        assertEquals(200, png.getHeight());

        // 2048x1024 is halved to fit the 1024 limit.
        Bitmap big = prepare(write("big.jpg", 2048, 1024, Bitmap.CompressFormat.JPEG));
        assertEquals(1024, big.getWidth());
        assertEquals(512, big.getHeight());

        File rotated = write("rotated.jpg", 300, 200, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(rotated.getPath());
        // A 90-degree EXIF orientation makes prepareUpload swap the sides, so 300x200 comes back
        // 200x300.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Bitmap upright = prepare(rotated);
        assertEquals(200, upright.getWidth());
        assertEquals(300, upright.getHeight());
    }

    @Test
    public void crashIsRecordedThenHandedOn() {
        Throwable[] handed = new Throwable[1];
        RuntimeException crash = new IllegalStateException("boom");
        // The lambda plays the next handler; it stores into an array because a lambda cannot
        // assign a local.
        new CrashReporter(context, (thread, e) -> handed[0] = e).uncaughtException(Thread.currentThread(), crash);
        SharedPreferences prefs = context.getSharedPreferences("crash", 0);
        // The stored stack is also the failure message, so a failed check shows what was written.
        assertTrue(prefs.getString("stack", ""), prefs.getString("stack", "").contains("IllegalStateException: boom"));
        assertEquals("1.0.1-beta.1", prefs.getString("app", null));
        assertSame(crash, handed[0]);
    }
}
