/*
 * The app's start on this machine: Robolectric is the Android host. Starts the stubs identify server,
 * points the app's base URL at it, launches MainActivity and prints each screen once the app's work
 * has ended, with each link the app opened. Reads commands on standard input, one a line:
 *   click TEXT          clicks the button showing TEXT
 *   type LABEL=VALUE    types VALUE into the field labelled LABEL
 *   back                presses back
 *   gallery PATH        answers the open gallery picker with the image file PATH
 *   camera PATH         answers the open camera with the image file PATH as the photo taken
 *   crash               throws an uncaught exception on a new thread of the app, as a crash would
 *   restart             opens the app again: a new MainActivity, so a new view model
 *   turn                turns the phone: MainActivity is made again, as on a configuration change
 *   quit                ends (so does the end of input)
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import se.aiverktygs.knoppen.MainActivity;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Test
    public void run() throws Exception {
        HttpServer srv = server.IdentifyServer.start(0);
        System.setProperty("identify.baseUrl", "http://127.0.0.1:" + srv.getAddress().getPort() + "/");
        try {
            open();
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                try {
                    command(line.trim());
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                show();
            }
        } finally {
            srv.stop(0);
        }
    }

    private void command(String line) throws Exception {
        String word = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
        String rest = line.substring(word.length()).trim();
        switch (word) {
            case "click": activity.content.click(rest); break;
            case "type": activity.content.type(rest.substring(0, rest.indexOf('=')), rest.substring(rest.indexOf('=') + 1)); break;
            case "back": if (!activity.content.back()) System.out.println("! nothing to go back from"); break;
            case "gallery": answer(Intent.ACTION_GET_CONTENT, rest); break;
            case "camera": answer(MediaStore.ACTION_IMAGE_CAPTURE, rest); break;
            case "crash": crash(); break;
            case "restart": controller.pause().stop().destroy(); open(); break;
            case "turn": activity = controller.recreate().get(); break;
            case "": break;
            default: System.out.println("! unknown command: " + word);
        }
    }

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void crash() throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("crash command");
        }, "crash");
        thread.start();
        thread.join();
    }

    /** Answers the picker or camera that the app started last with the image file at path. */
    private void answer(String action, String path) throws Exception {
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            System.out.println("! the app has opened no picker or camera");
            return;
        }
        File file = new File(path);
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
            if (!action.equals(started.getAction())) System.out.println("! the camera is open; the file is taken as its photo");
            Uri output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(file.toPath()));
            }
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        } else {
            if (!action.equals(Intent.ACTION_GET_CONTENT)) System.out.println("! the gallery is open; the file is picked from it");
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
        }
    }

    /** Waits until the app's work has ended (no view model job running, main looper idle), then prints the screen. */
    private void show() throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while ((JobKt.getJob(androidx.lifecycle.ViewModelScopeKt.getViewModelScope(MainActivity.viewModel(activity))
                .getCoroutineContext()).getChildren().iterator().hasNext() || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < end);
        UriHandler links = CompositionLocalsKt.LocalUriHandler.get();
        if (links.opened != null) {
            System.out.println("opened " + links.opened);
            links.opened = null;
        }
        System.out.println("----");
        System.out.println(activity.content.print());
        System.out.flush();
    }
}
