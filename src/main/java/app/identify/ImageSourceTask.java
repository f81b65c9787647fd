/*
 * Task with two jobs chosen by kind, using three loosely typed slots. Kind 0 opens the chosen
 * image as an InputStream, from a local file in source if there is one, otherwise from the Uri in
 * state through the ContentResolver in resolver. Any other kind creates a cache file for a camera
 * shot, stores its path in a StateValue and starts the camera launcher with a FileProvider Uri.
 * Each failure becomes an error state on the view model.
 */
package app.identify;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import se.aiverktygs.knoppen.MainActivity;

public final class ImageSourceTask implements Function0 {
    public final int kind;
    public final Object resolver;
    public final Object source;
    public final Object state;

    public ImageSourceTask(Object source, Object resolver, Object state, int kind) {
        this.kind = kind;
        this.source = source;
        this.resolver = resolver;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            File photoFile;
            Object source = this.source;
            Object resolver = this.resolver;
            switch (this.kind) {
                case 0:
                    File file = (File) source;
                    // A non-null file takes priority; state is only read when source is null, and
                    // it must then hold a non-null Uri.
                    if (file != null) {
                        return new FileInputStream(file);
                    }
                    Uri uri = (Uri) this.state;
                    Intrinsics.checkNotNull(uri);
                    InputStream stream = ((ContentResolver) resolver).openInputStream(uri);
                    // openInputStream can return null, which is reported as an ImageLoadException
                    // instead of being returned.
                    if (stream != null) {
                        return stream;
                    }
                    throw new ImageLoadException("Kunde inte öppna bilden.");
                default:
                    MainActivity mainActivity = (MainActivity) source;
                    Object photoPath = this.state;
                    try {
                        File dir = new File(mainActivity.getCacheDir(), "camera");
                        dir.mkdirs();
                        // Any failure creating the camera directory or the temp file leaves
                        // photoFile null, which leads to the error state below without a
                        // launch.
                        photoFile = File.createTempFile("foto", ".jpg", dir);
                    } catch (Exception ignored) {
                        photoFile = null;
                    }
                    if (photoFile == null) {
                        MainActivity.viewModel(mainActivity).setState(new ErrorState("Kameran kunde inte startas", "Välj en bild från galleriet i stället."));
                    } else {
                        ((MutableState) photoPath).setValue(photoFile.getAbsolutePath());
                        try {
                            // The FileProvider authority is the package name plus .files, which
                            // must match the provider declared for the app.
                            Uri contentUri = FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".files", photoFile);
                            Intrinsics.checkNotNull(contentUri);
                            ((ActivityResultLauncher) resolver).launch(contentUri);
                        } catch (ActivityNotFoundException ignored) {
                            ((MutableState) photoPath).setValue(null);
                            // ActivityNotFoundException gets its own error text; any other launch
                            // failure reuses the message shown when the file could not be created.
                            MainActivity.viewModel(mainActivity).deleteFile(photoFile);
                            ((CameraUploadViewModel) mainActivity.viewModelState.getValue()).setState(new ErrorState("Ingen kamera-app hittades", "Välj en bild från galleriet i stället."));
                        } catch (Exception ignored) {
                            ((MutableState) photoPath).setValue(null);
                            MainActivity.viewModel(mainActivity).deleteFile(photoFile);
                            ((CameraUploadViewModel) mainActivity.viewModelState.getValue()).setState(new ErrorState("Kameran kunde inte startas", "Välj en bild från galleriet i stället."));
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
