/*
 * Runs one of three actions chosen by kind, with primary and secondary typed to match each kind.
 * Kind 0 launches a content request, kind 1 sends the current state value through the view model,
 * and any other kind opens the ResultInfo's address (payload) through the UriHandler.
 */
package app.identify;

import android.content.ActivityNotFoundException;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import se.aiverktygs.knoppen.MainActivity;

// Deferred actions; kind selects which one runs.
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DeferredAction(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    PickVisualMediaRequest request = new PickVisualMediaRequest();
                    request.mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    ((ActivityResultLauncher) this.primary).launch(request);
                } catch (ActivityNotFoundException e) {
                    // Raised when no app can handle the request; the error goes through the upload
                    // controller of the MainActivity passed as secondary.
                    MainActivity.getUploadController((MainActivity) this.secondary).setState(new ErrorState("Galleriet kunde inte öppnas", null));
                }
                return Unit.INSTANCE;
            case 1:
                String text = IdentifyScreens.privacyNotice;
                // The value is read when the action runs, so the latest state is sent rather than
                // the value held when the action was built.
                String privacyNotice = (String) ((MutableState) this.secondary).getValue();
                ((CameraUploadViewModel) this.primary).send(privacyNotice, false);
                return Unit.INSTANCE;
            default:
                // Exceptions from the UriHandler are dropped, so this kind always returns Unit.
                try {
                    ((UriHandler) this.primary).openUri(((ResultInfo) this.secondary).payload);
                } catch (Exception e2) {
                    // failures here are ignored
                }
                return Unit.INSTANCE;
        }
    }
}
