/*
 * The app's start on this machine: Robolectric is the Android host. Starts the stubs identify server,
 * points the app's base URL at it, launches MainActivity and prints each screen. Reads commands on
 * standard input, one a line:
 *   click TEXT          clicks the button showing TEXT
 *   type LABEL=VALUE    types VALUE into the field labelled LABEL
 *   back                presses back
 *   gallery PATH        answers the open gallery picker with the image file PATH
 *   camera PATH         answers the open camera with the image file PATH as the photo taken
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import se.aiverktygs.knoppen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private MainActivity activity;

    @Test
    public void run() throws Exception {
        HttpServer srv = server.IdentifyServer.start(0);
        System.setProperty("identify.baseUrl", "http://127.0.0.1:" + srv.getAddress().getPort() + "/");
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
            case "": break;
            default: System.out.println("! unknown command: " + word);
        }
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

    /** Lets the app's work finish, then prints the screen. */
    private void show() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        System.out.println("----");
        System.out.println(activity.content.print());
        System.out.flush();
    }
}
