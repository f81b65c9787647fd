// Stands in for androidx.activity's ActivityResultLauncher: starts the contract's intent through the activity
// and hands the parsed result to the callback when the activity passes its onActivityResult on to deliver.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ActivityResultContract contract;
    public final Function1 callback;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** Returns whether the result was this launcher's. */
    public boolean deliver(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.invoke(contract.parseResult(resultCode, data));
        return true;
    }
}
