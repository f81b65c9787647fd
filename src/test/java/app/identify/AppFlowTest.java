/*
 * Drives the app end to end under Robolectric. Before each test a stub identify server starts on a
 * free port, identify.baseUrl is pointed at it, and MainActivity is opened; tests then click and
 * type on the printed screen and match its text. Gallery picks and camera shots are answered by
 * taking the activity's next started intent and feeding a result back, after which idle() gives
 * the upload time to finish. The server state object is shared with the running server, so tests
 * can read the feedback and crash records it received. Some tests repoint or stop the server
 * mid-flow to reach the error paths.
 */
package app.identify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.content.Context;
import android.os.Looper;
import android.provider.MediaStore;
import java.io.OutputStream;
import java.nio.file.Files;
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
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Runs the app from MainActivity against the stubs identify server. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * Kept as a field so the same state is handed to the server and can be inspected after
     * requests.
     */
    private final server.IdentifyServer state = new server.IdentifyServer();
    private HttpServer srv;
    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and the actual port is read back for the base
        // URL. The property must be set before restart(), because the start-up job of the new view
        // model builds its requests from it.
        srv = server.IdentifyServer.start(0, state);
        System.setProperty("identify.baseUrl", "http://127.0.0.1:" + srv.getAddress().getPort() + "/");
        restart();
    }

    /** Opens the app again: a new MainActivity with a new view model and its start-up job. */
    private void restart() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so onCreate has
        // built content before idle() runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void stop() {
        // Frees the server's port after each test.
        srv.stop(0);
    }

    /**
     * Waits a fixed time instead of polling: 30 rounds of draining the main looper and sleeping 30
     * ms, about 0.9 s. Work moved to Dispatchers.IO can post back to the main thread, and a later
     * round runs what it posted.
     */
    private void idle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /**
     * The rendered screen as text. Tests search it by substring and pass it as the failure
     * message.
     */
    private String screen() {
        return activity.content.print();
    }

    /**
     * Writes a JPEG to the cache directory whose left half is black and right half green; for a
     * width of 300, columns 0 to 149 are black. A file URI to it is returned.
     */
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

    /**
     * The two clicks open the source dialog and then its gallery button, which starts the picker.
     * The result carries the given URI as data, and onActivityResult offers it to the gallery
     * launcher first.
     */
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
        // The size 300×200 comes from the picked image.
        assertTrue(screen(), screen().contains("Bilden är 300×200 pixlar och mest grön"));
        assertTrue(screen(), screen().contains("Säkerhet: Medel"));
        // The remaining count is 19 here and 18 after the second pick at the end, so each
        // identification is expected to use one of the day's images.
        assertTrue(screen(), screen().contains("Du har 19 bilder kvar i dag."));
        activity.content.click("👍 Ja");
        idle();
        assertTrue(screen(), screen().contains("Tack för din feedback! 🌱"));
        // back() leaves the result for the start screen, which is recognised below by its privacy
        // link.
        activity.content.back();
        idle();
        assertTrue(screen(), screen().contains("Mer om integritet och säkerhet"));
        pickFromGallery(image("plant2.jpg", 200, 300));
        assertTrue(screen(), screen().contains("Du har 18 bilder kvar i dag."));
    }

    @Test
    public void cameraPhotoIsIdentified() throws Exception {
        File photo = new File(image("big.jpg", 500, 500).getPath());
        File cameraDir = new File(activity.getCacheDir(), "camera");
        cameraDir.mkdirs();
        File old = new File(cameraDir, "old.jpg");
        File fresh = new File(cameraDir, "fresh.jpg");
        old.createNewFile();
        fresh.createNewFile();
        // old.jpg is dated seven hours back, 7 × 3600 × 1000 = 25,200,000 ms. After the upload the
        // folder must hold only fresh.jpg, so the old file is pruned while the recent one stays.
        old.setLastModified(System.currentTimeMillis() - 7 * 3600 * 1000L);
        activity.content.click("Identifiera växt");
        activity.content.click("Ta foto med kameran");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The app names the file the camera should write in EXTRA_OUTPUT. The test writes the JPEG
        // bytes there as a camera would, then returns RESULT_OK with no data.
        Uri output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(photo.toPath()));
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        idle();
        assertTrue(screen(), screen().contains("Bilden är 500×500 pixlar"));
        assertTrue(screen(), screen().contains("Säkerhet: Hög"));
        assertTrue(java.util.Arrays.toString(cameraDir.list()), java.util.Arrays.equals(new String[] {"fresh.jpg"}, cameraDir.list()));
    }

    @Test
    public void cameraPhotoAndResultOutlastTurningThePhone() throws Exception {
        File photo = new File(image("big.jpg", 500, 500).getPath());
        activity.content.click("Identifiera växt");
        activity.content.click("Ta foto med kameran");
        Intent started = shadowOf(activity).getNextStartedActivity();
        try (OutputStream out = activity.getContentResolver().openOutputStream(started.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(Files.readAllBytes(photo.toPath()));
        }
        // The activity is recreated between starting the camera and getting its result. The photo
        // path survives because onRetainNonConfigurationInstance hands photoPath to the new
        // instance.
        activity = controller.recreate().get();
        // The result goes to the new activity with the intent the old one started.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        idle();
        // A second recreation checks that the result, held by the retained view model, is shown
        // again.
        activity = controller.recreate().get();
        idle();
        assertTrue(screen(), screen().contains("Bilden är 500×500 pixlar"));
    }

    @Test
    public void textFileShowsErrorScreen() throws Exception {
        File text = new File(activity.getCacheDir(), "note.txt");
        Files.write(text.toPath(), "not an image".getBytes());
        // Text bytes behind a gallery pick must lead to the error screen, with no confidence line.
        pickFromGallery(Uri.fromFile(text));
        assertTrue(screen(), screen().contains("Filen är ingen bild"));
        assertFalse(screen(), screen().contains("Säkerhet"));
    }

    @Test
    public void negativeFeedbackSendsComment() throws Exception {
        pickFromGallery(image("plant.jpg", 300, 200));
        activity.content.click("👎 Nej");
        idle();
        activity.content.type("T.ex. det är en pelargon", "Det är en pelargon");
        activity.content.click("Skicka");
        idle();
        assertTrue(screen(), screen().contains("Tack för din feedback! 🌱"));
    }

    @Test
    public void refusedKeyIsFetchedAgainOnce() throws Exception {
        // Seeds a key named stale whose expiry, in seconds, lies 100000 s ahead, so the app uses
        // it instead of fetching a new one. The identification must still succeed, and the stored
        // key must afterwards differ from stale.
        activity.getSharedPreferences("beta", Context.MODE_PRIVATE).edit()
                .putString("key", "stale").putLong("key_exp", System.currentTimeMillis() / 1000 + 100000).commit();
        pickFromGallery(image("plant.jpg", 300, 200));
        assertTrue(screen(), screen().contains("Säkerhet: Medel"));
        assertFalse(activity.getSharedPreferences("beta", Context.MODE_PRIVATE).getString("key", "").equals("stale"));
    }

    @Test
    public void unreachableServerShowsErrorScreen() throws Exception {
        // With the server stopped before the pick, the upload cannot connect, and the IOException
        // branch shows the no-contact error.
        srv.stop(0);
        pickFromGallery(image("plant.jpg", 300, 200));
        assertTrue(screen(), screen().contains("Ingen kontakt med servern"));
        activity.content.click("Till startsidan");
        idle();
        assertTrue(screen(), screen().contains("Mer om integritet och säkerhet"));
    }

    @Test
    public void privacyDialogOpensAndCloses() throws Exception {
        // The link sets the info dialog's flag. Its OK button is a DialogButton with tag 1, which
        // clears the flag through FlagAction tag 3, so the title disappears.
        activity.content.click("Mer om integritet och säkerhet");
        idle();
        assertTrue(screen(), screen().contains("Om Knoppen Beta"));
        activity.content.click("OK");
        idle();
        assertFalse(screen(), screen().contains("Om Knoppen Beta"));
    }

    @Test
    public void resultCardShowsMarkdownAndLevelDot() throws Exception {
        // Sets a result state directly, with no upload and a null bitmap. In the expected output
        // the list marker becomes a bullet and ** and * become bold and italic spans with offsets
        // into the printed text: bold 2..6 covers Rosa, italic 7..13 covers canina, and the
        // newline at index 13 lies in no span.
        MainActivity.viewModel(activity).setState(new ResultState(null, "m1", "- **Rosa** *canina*\nvanlig", "Låg", 3));
        idle();
        assertTrue(screen(), screen().contains("\"• Rosa canina\nvanlig\" [plain 0..2, bold 2..6, plain 6..7, italic 7..13, plain 14..20]"));
        String[] levels = {"Hög", "Medel", "hög"};
        // Hög maps to primaryColor, Medel to surfaceColor, and lowercase hög to mutedColor, so the
        // level must match with its exact case to get the primary colour.
        long[] colors = {IdentifyScreens.primaryColor, IdentifyScreens.surfaceColor, IdentifyScreens.mutedColor};
        for (int i = 0; i < levels.length; i++) {
            MainActivity.viewModel(activity).setState(new ResultState(null, "m1", "x", levels[i], 3));
            idle();
            // Finds the Row that holds the level text. Its first child is the dot, whose modifier
            // must carry a background in that colour written as hex.
            composition.UiNode dot = activity.content.tree().find("Säkerhet: " + levels[i], "Row").children.get(0);
            assertTrue(levels[i], dot.props.get("modifier").toString().contains("background[" + Long.toHexString(colors[i])));
        }
    }

    /** Shows a result, then answers yes while the server is unreachable; the app points at it again after. */
    private String failYes() throws Exception {
        pickFromGallery(image("plant.jpg", 300, 200));
        String base = System.getProperty("identify.baseUrl");
        // Repoints requests at port 1 on loopback, where the yes send is expected to fail. The
        // base URL is restored and returned so callers can reach the server directly.
        System.setProperty("identify.baseUrl", "http://127.0.0.1:1/");
        activity.content.click("👍 Ja");
        idle();
        assertTrue(screen(), screen().contains("Kunde inte skicka – prova igen."));
        System.setProperty("identify.baseUrl", base);
        return base;
    }

    @Test
    public void failedFeedbackIsSentAgainAndDuplicateCountsAsSent() throws Exception {
        String base = failYes();
        String messageId = ((ResultState) MainActivity.viewModel(activity).state.getValue()).messageId;
        // Posts the same verdict straight to the server with the app's stored key, so the app's
        // retry meets one already recorded. The thanks screen must still appear, so a duplicate
        // counts as sent.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(base + "feedback").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + activity.getSharedPreferences("beta", Context.MODE_PRIVATE).getString("key", ""));
        post.getOutputStream().write(("{\"message_id\":\"" + messageId + "\",\"correct\":true}").getBytes());
        assertTrue(post.getResponseCode() == 200);
        activity.content.click("Skicka");
        idle();
        assertTrue(screen(), screen().contains("Tack för din feedback! 🌱"));
    }

    @Test
    public void failedYesIsSentAgainAsYes() throws Exception {
        failYes();
        // Skicka after a failed yes must resend it with correct true, as the server's first
        // feedback record shows.
        activity.content.click("Skicka");
        idle();
        assertTrue(state.feedback.toString(), state.feedback.values().iterator().next().contains("\"correct\":true"));
    }

    @Test
    public void replyThatIsNotJsonShowsErrorScreen() throws Exception {
        // A server that answers every path with status 200 and an HTML page gives replies that
        // cannot be read as the expected JSON. The screen must then show the identify error.
        HttpServer portal = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        portal.createContext("/", ex -> {
            byte[] page = "<html>Logga in</html>".getBytes();
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        portal.start();
        System.setProperty("identify.baseUrl", "http://127.0.0.1:" + portal.getAddress().getPort() + "/");
        try {
            pickFromGallery(image("plant.jpg", 300, 200));
        } finally {
            // Stopped in finally, so the portal's port is freed even when the pick throws.
            portal.stop(0);
        }
        assertTrue(screen(), screen().contains("Servern kunde inte identifiera bilden"));
    }

    @Test
    public void newerBetaOnServerShowsBannerThatOpensAndDismisses() throws Exception {
        assertFalse(screen(), screen().contains("Ny betaversion"));
        // The property is set only around restart(), so the version check during that start sees
        // 1.0.2-beta.1. Clearing it in finally keeps it from other tests.
        System.setProperty("identify.betaVersion", "1.0.2-beta.1");
        try {
            restart();
        } finally {
            System.clearProperty("identify.betaVersion");
        }
        assertTrue(screen(), screen().contains("Ny betaversion finns (1.0.2-beta.1)"));
        activity.content.click("Hämta");
        // Hämta opens the beta's address through the UriHandler, which records it in opened. The
        // expected address is the base URL followed by the apk name.
        Object opened = CompositionLocalsKt.LocalUriHandler.get().opened;
        assertTrue(String.valueOf(opened), (System.getProperty("identify.baseUrl") + "knoppen-1.0.2-beta.1.apk").equals(opened));
        activity.content.click("✕");
        idle();
        assertFalse(screen(), screen().contains("Ny betaversion"));
    }

    private void crash() throws Exception {
        // The exception escapes on a new thread and reaches the default handler that onCreate
        // installed, which saves a stack record in the crash preferences. join() waits for that
        // before the check.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        thread.join();
        assertTrue(activity.getSharedPreferences("crash", 0).contains("stack"));
    }

    @Test
    public void crashIsSentAtNextStartThenCleared() throws Exception {
        crash();
        // The next start posts the record and clears it once the server accepts it. A second
        // restart posts nothing more, so the count stays at 1.
        restart();
        assertTrue(state.crashes.toString(), state.crashes.size() == 1 && state.crashes.get(0).contains("IllegalStateException: boom"));
        assertFalse(activity.getSharedPreferences("crash", 0).contains("stack"));
        restart();
        assertTrue(state.crashes.toString(), state.crashes.size() == 1);
    }

    @Test
    public void crashRecordStaysWhenServerIsUnreachable() throws Exception {
        crash();
        // With the server stopped, the post at the next start fails, and the record is kept for a
        // later start.
        srv.stop(0);
        restart();
        assertTrue(activity.getSharedPreferences("crash", 0).contains("stack"));
    }
}
