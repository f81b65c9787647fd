// Stands in for androidx.activity's ActivityResultLauncher with the TakePicture contract: starts
// ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT through the activity and hands whether a photo was taken
// to the callback.
package launchers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.jvm.functions.Function1;

import launcher.ContractLauncher;

public final class CameraLauncher extends ContractLauncher {
    public CameraLauncher(Activity activity, int requestCode, Function1 callback) {
        super(activity, requestCode, callback);
    }

    public void launch(Uri output) {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
    }

    @Override
    protected Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK;
    }
}
