// Stands in for androidx.activity's ActivityResultLauncher with the gallery contract: starts
// ACTION_GET_CONTENT through the activity and hands the picked Uri (null when cancelled) to the
// callback when the activity passes its onActivityResult on to deliver.
package launcher;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import request.GetContentRequest;

public class ContractLauncher {
    public final Activity activity;
    public final int requestCode;
    public final Function1 callback;

    public ContractLauncher(Activity activity, int requestCode, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void launch(GetContentRequest request) {
        start(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(request.type.mimeType));
    }

    protected final void start(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    protected Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** Returns whether the result was this launcher's. */
    public boolean deliver(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.invoke(parseResult(resultCode, data));
        return true;
    }
}
