package app.identify;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import se.aiverktygs.knoppen.MainActivity;

/** Runs the app from MainActivity against the stubs identify server. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    private HttpServer srv;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        srv = server.IdentifyServer.start(0);
        System.setProperty("identify.baseUrl", "http://127.0.0.1:" + srv.getAddress().getPort() + "/");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        srv.stop(0);
    }

    private void idle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    private String screen() {
        return activity.content.print();
    }

    private Uri image(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        for (int x = 0; x < width / 2; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    private void pickFromGallery(Uri uri) throws Exception {
        activity.content.click("Identifiera växt");
        activity.content.click("Välj från galleriet");
        Intent started = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    @Test
    public void galleryImageIsIdentifiedAndFeedbackIsSent() throws Exception {
        assertTrue(screen(), screen().contains("Identifiera växt"));
        pickFromGallery(image("plant.jpg", 300, 200));
        assertTrue(screen(), screen().contains("Bilden är 300×200 pixlar och mest grön"));
        assertTrue(screen(), screen().contains("Säkerhet: Medel"));
        assertTrue(screen(), screen().contains("Du har 19 bilder kvar i dag."));
        activity.content.click("👍 Ja");
        idle();
        assertTrue(screen(), screen().contains("Tack för din feedback! 🌱"));
        activity.content.back();
        idle();
        assertTrue(screen(), screen().contains("Mer om integritet och säkerhet"));
    }
}
