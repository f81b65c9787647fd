/*
 * The app's start: installs the crash reporter, keeps the one view model, registers the gallery and
 * camera launchers and shows PhotoScreen.
 */
package se.aiverktygs.knoppen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.identify.ActionLambda;
import app.identify.CameraUploadViewModel;
import app.identify.CrashReporter;
import app.identify.DeferredAction;
import app.identify.IdentifyScreens;
import app.identify.ImageSourceTask;
import app.identify.PhotoCaptureCallback;
import composition.UiComposer;
import composition.UiRoot;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MainActivity extends Activity {
    /** The screen that setContent was given: PhotoScreen, composed by the Compose stand-in's root. */
    public UiRoot content;
    /** Kept across a configuration change (e.g. turning the phone), as the lifecycle keeps a view model. */
    public final Lazy viewModelState = LazyKt.lazy(() -> retained() != null
            ? (CameraUploadViewModel) retained()[0] : new CameraUploadViewModel(getApplication()));
    /** Path of the file the camera is asked to write to, kept across a configuration change too. */
    private MutableState photoPath;
    private ActivityResultLauncher gallery;
    private ActivityResultLauncher camera;

    public static CameraUploadViewModel viewModel(MainActivity activity) {
        return (CameraUploadViewModel) activity.viewModelState.getValue();
    }

    public static CameraUploadViewModel getUploadController(MainActivity activity) {
        return viewModel(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(getApplicationContext(), Thread.getDefaultUncaughtExceptionHandler()));
        CameraUploadViewModel viewModel = viewModel(this);
        photoPath = retained() != null ? (MutableState) retained()[1]
                : SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        gallery = new ActivityResultLauncher(this, 1, new ActivityResultContracts.PickVisualMedia(), new ActionLambda(1, this));
        camera = new ActivityResultLauncher(this, 2, new ActivityResultContracts.TakePicture(), new PhotoCaptureCallback(this, photoPath));
        Function0 onCamera = new ImageSourceTask(this, camera, photoPath, 1);
        Function0 onGallery = new DeferredAction(gallery, 0, this);
        content = new UiRoot((composer, changed) -> {
            IdentifyScreens.PhotoScreen(viewModel, onCamera, onGallery, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return new Object[] {viewModel(this), photoPath};
    }

    private Object[] retained() {
        return (Object[]) getLastNonConfigurationInstance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!gallery.deliver(requestCode, resultCode, data)) {
            camera.deliver(requestCode, resultCode, data);
        }
    }
}
