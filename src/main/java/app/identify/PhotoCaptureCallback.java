/*
 * Handles the camera's boolean result for a photo written to a path kept in shared state. The path
 * is read and cleared first. The file counts as a capture only if it exists and holds more than
 * zero bytes, and then it is uploaded as a file with no URI. Every other outcome deletes it.
 */
package app.identify;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.aiverktygs.knoppen.MainActivity;

// Camera result: uploads the captured photo, otherwise removes the file and,
// when the result was true, shows an error.
public final class PhotoCaptureCallback implements Function1 {
    public final MainActivity activity;
    // Path of the file the camera was asked to write to.
    public final MutableState pathHolder;

    public PhotoCaptureCallback(MainActivity activity, MutableState pathHolder) {
        this.activity = activity;
        this.pathHolder = pathHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean taken = ((Boolean) obj).booleanValue();
        MutableState pathHolder = this.pathHolder;
        String path = (String) pathHolder.getValue();
        File file;
        if (path != null) {
            file = new File(path);
        } else {
            file = null;
        }
        // Clearing before any branch means the stored path is used only once, whatever happens
        // next.
        pathHolder.setValue(null);
        long length = 0;
        if (file != null) {
            File f = file.exists() ? file : null;
            if (f != null) {
                length = f.length();
            }
        }
        MainActivity mainActivity = this.activity;
        if (file == null || length <= 0) {
            // A true result with no usable file means the camera reported success yet wrote
            // nothing, so the user is told why.
            if (taken) {
                MainActivity.getUploadController(mainActivity).deleteFile(file);
                CameraUploadViewModel viewModel = (CameraUploadViewModel) mainActivity.viewModelState.getValue();
                viewModel.setState(new ErrorState("Kameran sparade inget foto", "Prova igen eller välj bilden från galleriet."));
            } else {
                MainActivity.getUploadController(mainActivity).deleteFile(file);
            }
        } else {
            MainActivity.getUploadController(mainActivity).upload(null, file);
        }
        return Unit.INSTANCE;
    }
}
